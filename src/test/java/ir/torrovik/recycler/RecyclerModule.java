/*
 * Builds a vertical list the way a B4A module would. _activity_create wraps the items in an
 * ARArrayList and hands them, with the event prefix List, to an ARRecyclerAdapter. It then puts
 * that adapter, a linear layout manager and a divider into an ARRecyclerView. The adapter routes
 * every request through the single sub _list_onrecyclerevent, which both supplies row holders and
 * records binds and clicks in the shared events list.
 */
package ir.torrovik.recycler;

import android.app.Activity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import ir.torrovik.recycler.adapters.ARArrayList;
import ir.torrovik.recycler.adapters.ARRecyclerAdapter;
import ir.torrovik.recycler.adapters.MyViewHolder;
import ir.torrovik.recycler.bundles.ARRecyclerBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The recycler library's short example: a B4A-style module that shows a list in an
 * ARRecyclerView and handles its one event, recording what it reports in events.
 */
public class RecyclerModule {
	public static BA processBA;
	public static ARRecyclerView _list;
	public static final List<String> events = new ArrayList<String>();

	public static void _activity_create(Activity activity, List<Object> items) {
		processBA = new BA(activity, null, null, "ralveria.kingroid.develop", RecyclerModule.class.getName());
		// Must come before the adapter and view are built, or their first events would find no
		// sub.
		processBA.loadHtSubs(RecyclerModule.class);
		events.clear();
		ARArrayList list = new ARArrayList();
		list.setObject(items);
		ARRecyclerAdapter adapter = new ARRecyclerAdapter();
		adapter.Initialize(processBA, "List", list);
		_list = new ARRecyclerView();
		_list.Initialize(processBA);
		_list.setLayoutManager(new LinearLayoutManager(activity));
		_list.addDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
		_list.setAdapter(adapter);
		activity.setContentView(_list.getObject());
	}

	/** 0 asks for a row holder, 1 reports a bind, 3 a click and 4 a long click. */
	public static Object _list_onrecyclerevent(ARRecyclerBundle bundle) {
		switch (bundle.Type) {
			case 0:
				// Only type 0 returns a value: a new holder around a 60-pixel-high TextView, made
				// in the parent's context.
				TextView row = new TextView(bundle.Parent.getContext());
				row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 60));
				return new MyViewHolder(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), row));
			// The holder's view is the TextView that case 0 made, so this cast holds only while
			// both cases build the same kind of row.
			case 1:
				((TextView) bundle.Holder.getObject().getView().getObject()).setText(String.valueOf(bundle.Item));
				events.add("bind " + bundle.Position + " " + bundle.Item);
				break;
			case 3:
				events.add("click " + bundle.Position);
				break;
			case 4:
				events.add("long click " + bundle.Position);
				break;
		}
		return null;
	}
}
