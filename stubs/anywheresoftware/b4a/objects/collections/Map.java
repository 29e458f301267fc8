// Stand-in for the B4A runtime's Map (outside code that no registry serves): only the members
// that this project calls, over a parsed org.json object.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONObject;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<JSONObject> {
	/** The value of key, or null when there is none. */
	public Object Get(Object key) {
		// String.valueOf lets Get(1) find key "1"; B4A's Map would not.
		Object value = getObject().opt(String.valueOf(key));
		return value == JSONObject.NULL ? null : value;
	}
}
