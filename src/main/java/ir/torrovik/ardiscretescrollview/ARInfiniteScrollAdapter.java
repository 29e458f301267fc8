/*
 * Wraps a RecyclerView adapter in the library's InfiniteScrollAdapter for endless scrolling and
 * exposes its mapping between the wrapper's positions and the inner adapter's real item indices.
 */
package ir.torrovik.ardiscretescrollview;

import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;

@BA.ShortName("ARInfiniteScrollAdapter")
public class ARInfiniteScrollAdapter extends AbsObjectWrapper<InfiniteScrollAdapter> {

	/**
	 * Pass this wrapper, not the inner adapter, to setAdapter so positions loop.
	 */
	public void Initialize(BA ba, RecyclerView.Adapter adapter) {
		setObject(InfiniteScrollAdapter.wrap(adapter));
	}

	public int getRealItemCount() {
		return getObject().getRealItemCount();
	}

	public int getRealCurrentPosition() {
		return getObject().getRealCurrentPosition();
	}

	public int getRealPosition(int adapterPosition) {
		return getObject().getRealPosition(adapterPosition);
	}

	public int getClosestPosition(int pos) {
		return getObject().getClosestPosition(pos);
	}
}
