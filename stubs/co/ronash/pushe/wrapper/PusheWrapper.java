// Stand-in for the Pushe push service's B4A wrapper (an outside push service, not rebuilt): the
// JSON message of a push travels in the received intent as the string extra "json".
package co.ronash.pushe.wrapper;

import android.content.Intent;

public class PusheWrapper {
	public static class PusheB4AUtil {
		/** The JSON message that the intent carries, or "" when it has none. */
		public String getPusheJsonMsg(Intent intent) {
			String json = intent.getStringExtra("json");
			return json == null ? "" : json;
		}
	}
}
