/*
 * An empty activity whose static getObject returns its own class, the form StartActivity takes.
 */
package ralveria.kingroid.develop;

/**
 * The activity that shows a push message; pushejsonservice starts it.
 */
public class push_json extends android.app.Activity {
	public static Class<?> getObject() {
		return push_json.class;
	}
}
