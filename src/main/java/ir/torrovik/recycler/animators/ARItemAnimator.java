/*
 * Wraps a RecyclerView item animator for B4A code; Initialize2 stores the given animator and
 * returns the same wrapper, so calls can be chained.
 */
package ir.torrovik.recycler.animators;

import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("ARItemAnimator")
public class ARItemAnimator extends AbsObjectWrapper<RecyclerView.ItemAnimator> {

	/**
	 * Wraps the given animator and returns this wrapper.
	 */
	public ARItemAnimator Initialize2(RecyclerView.ItemAnimator itemAnimator) {
		setObject(itemAnimator);
		return this;
	}
}
