/*
 * Wraps a plain Java list for B4A code; get reads one item by position and throws outside the
 * list's range.
 */
package ir.torrovik.recycler.adapters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.List;

/**
 * The list of items that an ARRecyclerAdapter shows.
 */
@BA.ShortName("ARArrayList")
public class ARArrayList extends AbsObjectWrapper<List<Object>> {

	public Object get(int index) {
		return getObject().get(index);
	}
}
