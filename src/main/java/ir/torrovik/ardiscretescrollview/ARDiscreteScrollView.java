/*
 * Puts a DiscreteScrollView behind a B4A view wrapper. Initialize creates the view and registers
 * three library listeners that turn item changes, scroll progress and scroll start and end into
 * B4A events named from the given prefix by getEvent. The remaining methods forward adapter,
 * orientation, offscreen count, scrolling and transformer settings to the view, so Initialize must
 * run before any of them.
 */
package ir.torrovik.ardiscretescrollview;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.Orientation;
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

@BA.Author("Sample Author")
@BA.ShortName("ARDiscreteScrollView")
@BA.Version(1.00f)
public class ARDiscreteScrollView extends ViewWrapper<DiscreteScrollView> {

	@Override
	public void Initialize (final BA ba, final String event) {
		setObject(new DiscreteScrollView(ba.context));
		getObject().addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<Adapter.ViewHolder>() {
			@Override
			public void onCurrentItemChanged(@Nullable Adapter.ViewHolder viewHolder, int position) {
				// The holder may be null, in which case Null is passed as the view argument along
				// with the position.
				Object view = null;
				if (viewHolder != null){
					view = AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),viewHolder.image);
				}
				// With prefix "DSV" this raises "dsv_oncurrentitemchanged" with the position first
				// and the image second.
				ba.raiseEventFromUI(this, getEvent(event, "onCurrentItemChanged"), new Object[]{position,view});
			}
		});
		getObject().addScrollListener(new DiscreteScrollView.ScrollListener<Adapter.ViewHolder>() {
			@Override
			public void onScroll(float scrollPosition, @NonNull Adapter.ViewHolder currentHolder, @NonNull Adapter.ViewHolder newHolder) {
				// Passes the scroll fraction and the two holders' images in the order the library
				// supplies them.
				ba.raiseEventFromUI(this, getEvent(event, "onScroll"), new Object[]{scrollPosition,
					AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),currentHolder.image),
					AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),newHolder.image)});
			}
		});
		getObject().addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<Adapter.ViewHolder>() {
			@Override
			public void onScrollStart(@NonNull Adapter.ViewHolder currentHolder, int position) {
				ba.raiseEventFromUI(this, getEvent(event, "onScrollStart"), new Object[]{position,
						AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),currentHolder.image)});
			}

			@Override
			public void onScrollEnd(@NonNull Adapter.ViewHolder currentHolder, int position) {
				ba.raiseEventFromUI(this, getEvent(event, "onScrollEnd"), new Object[]{position,
					AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),currentHolder.image)});
			}

			// Left empty because scroll progress is already raised by the scroll listener
			// registered above.
			@Override
			public void onScroll(float scrollPosition, @NonNull Adapter.ViewHolder currentHolder, @NonNull Adapter.ViewHolder newHolder) {

			}
		});
	}

	/**
	 * Lowercases both parts and joins them with an underscore, so ("DSV", "onScrollEnd") gives
	 * "dsv_onscrollend", matching B4A sub names.
	 */
	private String getEvent(String Event,String Name) {
		return Event.toLowerCase() + "_" + Name.toLowerCase();
	}

	/**
	 * Expects an adapter whose holders are Adapter.ViewHolder, since the listeners above read
	 * their image field.
	 */
	public void setAdapter(RecyclerView.Adapter adapter) {
		getObject().setAdapter(adapter);
	}

	/**
	 * 0 selects horizontal; every other value, including 1, selects vertical.
	 */
	public void setOriention(int orientation) {
		getObject().setOrientation(orientation == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL);
	}

	public void setOffscreenItems(int items) {
		getObject().setOffscreenItems(items);
	}

	public int getCurrentItem() {
		return getObject().getCurrentItem();
	}

	public void scrollToPosition(int position) {
		getObject().scrollToPosition(position);
	}
	public void smoothScrollToPosition(int position) {
		getObject().smoothScrollToPosition(position);
	}

	public void setItemTransitionTimeMillis(int millis) {
	    getObject().setItemTransitionTimeMillis(millis);
	}
	/**
	 * Takes a transformer such as the one produced by ARScaleTransformer.build.
	 */
	public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
		getObject().setItemTransformer(transformer);
	}

}
