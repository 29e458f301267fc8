// Stand-in for DiscreteScrollView's InfiniteScrollAdapter (outside code that no registry serves):
// repeats the wrapped adapter's items over a very large count, starting in the middle.
package com.yarolegovich.discretescrollview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
	private final RecyclerView.Adapter<T> wrapped;
	private DiscreteScrollView view;

	private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
		this.wrapped = wrapped;
	}

	public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
		return new InfiniteScrollAdapter<T>(adapter);
	}

	/** Starts at the middle position that stands for the first real item. */
	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		view = (DiscreteScrollView) recyclerView;
		int count = getRealItemCount();
		if (count > 0)
			recyclerView.getLayoutManager().scrollToPosition(Integer.MAX_VALUE / 2 / count * count);
	}

	@Override
	public int getItemCount() {
		return getRealItemCount() == 0 ? 0 : Integer.MAX_VALUE;
	}

	@Override
	public int getItemViewType(int position) {
		return wrapped.getItemViewType(getRealPosition(position));
	}

	@Override
	public T onCreateViewHolder(ViewGroup parent, int viewType) {
		return wrapped.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(T holder, int position) {
		wrapped.onBindViewHolder(holder, getRealPosition(position));
	}

	public int getRealItemCount() {
		return wrapped.getItemCount();
	}

	public int getRealCurrentPosition() {
		return getRealPosition(view.getCurrentItem());
	}

	public int getRealPosition(int position) {
		return position % getRealItemCount();
	}

	/** The position nearest the current one, either way round, that shows the real item. */
	public int getClosestPosition(int realPosition) {
		int current = view.getCurrentItem();
		int count = getRealItemCount();
		int step = realPosition - getRealPosition(current);
		if (step > count / 2)
			step -= count;
		else if (step < -count / 2)
			step += count;
		return current + step;
	}
}
