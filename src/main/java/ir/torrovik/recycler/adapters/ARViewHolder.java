package ir.torrovik.recycler.adapters;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * The row holder that the bind event hands to the module.
 */
@BA.ShortName("ARViewHolder")
public class ARViewHolder extends AbsObjectWrapper<MyViewHolder> {
}
