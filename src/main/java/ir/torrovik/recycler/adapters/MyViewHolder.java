/*
 * Holds the B4A panel wrapper whose view becomes the holder's itemView, so handlers reach it
 * through getView.
 */
package ir.torrovik.recycler.adapters;

import android.support.v7.widget.RecyclerView;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class MyViewHolder extends RecyclerView.ViewHolder {
	ConcreteViewWrapper pnl;

	public MyViewHolder(ConcreteViewWrapper pnl) {
		super(pnl.getObject());
		this.pnl = pnl;

	}

	public ConcreteViewWrapper getView() {
		return pnl;
	}
}
