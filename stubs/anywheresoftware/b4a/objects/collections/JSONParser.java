// Stand-in for the B4A runtime's JSONParser (outside code that no registry serves): only the
// members that this project calls, handing on to Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** Parses the text as one JSON object; malformed text throws JSONException. */
	public Map NextObject() throws JSONException {
		Map map = new Map();
		// Nested objects stay JSONObject here; B4A turns them into Maps.
		map.setObject(new JSONObject(text));
		return map;
	}
}
