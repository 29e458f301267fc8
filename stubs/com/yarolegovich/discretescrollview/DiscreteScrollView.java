// Stand-in for DiscreteScrollView (outside code that no registry serves): a carousel on the real
// RecyclerView, with only the members that this project calls. A LinearLayoutManager lays the
// items out and a PagerSnapHelper snaps one to the centre: that one is the current item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DiscreteScrollView extends RecyclerView {
	public interface OnItemChangedListener<T extends ViewHolder> {
		void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
	}

	public interface ScrollListener<T extends ViewHolder> {
		/** scrollPosition: how far the current item has moved towards newCurrent, 0 to 1. */
		void onScroll(float scrollPosition, @NonNull T currentHolder, @NonNull T newCurrent);
	}

	public interface ScrollStateChangeListener<T extends ViewHolder> extends ScrollListener<T> {
		void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

		void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);
	}

	private final LinearLayoutManager layoutManager;
	private final PagerSnapHelper snapHelper = new PagerSnapHelper();
	private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<OnItemChangedListener>();
	private final List<ScrollListener> scrollListeners = new ArrayList<ScrollListener>();
	private final List<ScrollStateChangeListener> stateListeners = new ArrayList<ScrollStateChangeListener>();
	private DiscreteScrollItemTransformer transformer;
	private int currentPosition = NO_POSITION;
	private int offscreenItems;
	private int transitionTimeMillis = 150;
	private boolean scrolling;

	public DiscreteScrollView(Context context) {
		super(context);
		// The library's DiscreteScrollView lays out, snaps and tracks the current item with its
		// own DiscreteScrollLayoutManager; here that work falls to a LinearLayoutManager and a
		// PagerSnapHelper.
		layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
			@Override
			protected int getExtraLayoutSpace(State state) {
				return offscreenItems * itemSize();
			}
		};
		setLayoutManager(layoutManager);
		snapHelper.attachToRecyclerView(this);
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
				if (newState != SCROLL_STATE_IDLE && !scrolling) {
					scrolling = true;
					if (holder != null)
						for (ScrollStateChangeListener l : stateListeners)
							l.onScrollStart(holder, currentPosition);
				} else if (newState == SCROLL_STATE_IDLE && getScrollState() == SCROLL_STATE_IDLE && scrolling) {
					// The snap helper may have started a settling scroll meanwhile: only a scroll
					// that stays idle has ended.
					scrolling = false;
					updateCurrent();
					holder = findViewHolderForAdapterPosition(currentPosition);
					if (holder != null)
						for (ScrollStateChangeListener l : stateListeners)
							l.onScrollEnd(holder, currentPosition);
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				applyTransformer();
				View current = layoutManager.findViewByPosition(currentPosition);
				if (current == null)
					return;
				float fraction = Math.max(-1f, Math.min(1f, -offsetFromCentre(current)));
				ViewHolder next = findViewHolderForAdapterPosition(currentPosition + (fraction > 0 ? 1 : -1));
				if (fraction == 0 || next == null)
					return;
				ViewHolder holder = getChildViewHolder(current);
				for (ScrollListener l : scrollListeners)
					l.onScroll(Math.abs(fraction), holder, next);
				for (ScrollStateChangeListener l : stateListeners)
					l.onScroll(Math.abs(fraction), holder, next);
			}
		});
	}

	private boolean horizontal() {
		return layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;
	}

	private int itemSize() {
		View child = getChildAt(0);
		return child == null ? 0 : horizontal() ? child.getWidth() : child.getHeight();
	}

	/** The child's distance from the centre, in item sizes: negative before it, positive after. */
	private float offsetFromCentre(View child) {
		boolean horizontal = horizontal();
		float centre = (horizontal ? getWidth() : getHeight()) / 2f;
		float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
		int size = horizontal ? child.getWidth() : child.getHeight();
		return size == 0 ? 0 : (childCentre - centre) / size;
	}

	private void applyTransformer() {
		if (transformer == null)
			return;
		for (int i = 0; i < getChildCount(); i++)
			transformer.transformItem(getChildAt(i), offsetFromCentre(getChildAt(i)));
	}

	/** Takes the snapped item as the current one and tells the listeners when it changed. */
	private void updateCurrent() {
		View snapped = snapHelper.findSnapView(layoutManager);
		if (snapped != null)
			setCurrent(getChildAdapterPosition(snapped));
	}

	private void setCurrent(int position) {
		if (position == currentPosition)
			return;
		currentPosition = position;
		ViewHolder holder = findViewHolderForAdapterPosition(position);
		for (OnItemChangedListener l : itemChangedListeners)
			l.onCurrentItemChanged(holder, position);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (currentPosition == NO_POSITION)
			updateCurrent();
		applyTransformer();
	}

	@Override
	public void scrollToPosition(int position) {
		super.scrollToPosition(position);
		setCurrent(position);
	}

	/** Scrolls until the item is centred, taking the transition time for each item passed. */
	@Override
	public void smoothScrollToPosition(int position) {
		LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
			@Override
			public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
				return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
			}

			@Override
			protected int calculateTimeForScrolling(int dx) {
				return (int) Math.ceil(transitionTimeMillis * Math.abs(dx) / (float) Math.max(1, itemSize()));
			}
		};
		scroller.setTargetPosition(position);
		layoutManager.startSmoothScroll(scroller);
	}

	public void setOrientation(com.yarolegovich.discretescrollview.Orientation orientation) {
		layoutManager.setOrientation(orientation == com.yarolegovich.discretescrollview.Orientation.HORIZONTAL ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL);
	}

	/** Lays out this many items more on each side than fit in the view. */
	public void setOffscreenItems(int items) {
		offscreenItems = items;
		requestLayout();
	}

	public void setItemTransitionTimeMillis(int millis) {
		transitionTimeMillis = millis;
	}

	public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
		this.transformer = transformer;
		applyTransformer();
	}

	public int getCurrentItem() {
		return currentPosition;
	}

	public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
		itemChangedListeners.add(listener);
	}

	public void addScrollListener(ScrollListener<?> listener) {
		scrollListeners.add(listener);
	}

	public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
		stateListeners.add(listener);
	}
}
