/*
 * Thin B4A wrapper around a RecyclerView created in Initialize; every other method forwards
 * adapter, layout manager, decoration, animator, scrolling and scroll listener calls to it, so
 * Initialize must come first.
 */
package ir.torrovik.recycler;

import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import ir.torrovik.recycler.animators.ARItemAnimator;

public class ARRecyclerView extends ViewWrapper<RecyclerView> {

    public void Initialize(final BA ba) {
        setObject(new RecyclerView(ba.context));
    }


    public void setAdapter(RecyclerView.Adapter adapter) {
        getObject().setAdapter(adapter);

    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getObject().setLayoutManager(layoutManager);
    }

    public void addDecoration(RecyclerView.ItemDecoration decoration) {
        getObject().addItemDecoration(decoration);
    }

    /**
     * Replaces the current animator instead of adding one.
     */
    public void addAnimator(RecyclerView.ItemAnimator itemAnimator) {
        getObject().setItemAnimator(itemAnimator);
    }

    public void scrollTo(int position) {
        getObject().scrollToPosition(position);
    }

    public void smoothScrollTo(int position) {
        getObject().smoothScrollToPosition(position);
    }

    /**
     * Wraps whatever animator is current in a new ARItemAnimator on each call.
     */
    public ARItemAnimator getAnimator() {
        return new ARItemAnimator().Initialize2(getObject().getItemAnimator());

    }

    /**
     * Replaces any listener set earlier through this method.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        getObject().setOnScrollListener(scrollListener);
    }


}
