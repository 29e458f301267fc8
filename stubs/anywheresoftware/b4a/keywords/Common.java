// Stand-in for the B4A runtime's Common keywords (outside code that no registry serves): only the
// members that this project calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import anywheresoftware.b4a.BA;

public class Common {
	/** The screen density, set when a BA is created. */
	public static float Density = 1;

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	/** Starts the activity of the given module class. */
	public static void StartActivity(BA mine, Object activity) {
		// Accepts only a Class; B4A's StartActivity also takes a name or an Intent.
		Intent intent = new Intent(mine.context, (Class<?>) activity);
		if (!(mine.context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mine.context.startActivity(intent);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}
}
