/*
 * Carries the arguments of one recycler event to a module sub as a single object, and each
 * constructor fills only the fields that its event type uses, leaving the others at null or 0.
 */
package ir.torrovik.recycler.bundles;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import ir.torrovik.recycler.adapters.ARViewHolder;

/**
 * The data of one OnRecyclerEvent. Type 0 asks for a row holder (Parent, ViewType); 1 reports a
 * bind (Position, Holder, Item); 3 a click and 4 a long click (Position, View).
 */
@BA.ShortName("ARRecyclerBundle")
public class ARRecyclerBundle {
	public int Type;
	public ViewGroup Parent;
	public int ViewType;
	/**
	 * A holder request never sets Position, so it reads 0 there; check Type before trusting any
	 * field.
	 */
	public int Position;
	public ARViewHolder Holder;
	public Object Item;
	public ConcreteViewWrapper View;

	public ARRecyclerBundle(int type, ViewGroup parent, int viewType) {
		this.Type = type;
		this.Parent = parent;
		this.ViewType = viewType;
	}

	public ARRecyclerBundle(int type, int position, ARViewHolder holder, Object item) {
		this.Type = type;
		this.Position = position;
		this.Holder = holder;
		this.Item = item;
	}

	public ARRecyclerBundle(int type, int position, ConcreteViewWrapper view) {
		this.Type = type;
		this.Position = position;
		this.View = view;
	}
}
