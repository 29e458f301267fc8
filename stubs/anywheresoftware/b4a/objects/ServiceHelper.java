// Stand-in for the B4A runtime's ServiceHelper (outside code that no registry serves): only the
// members that this project calls. This app has no starter service that runs, so a service is
// never kept waiting for one.
package anywheresoftware.b4a.objects;

import android.app.Service;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		/** Run once the starter service is ready; nothing here waits for one. */
		public static Runnable waitForLayout;

		/** True when service_create can be raised from onCreate. */
		public static boolean startFromServiceCreate(BA ba, boolean fromStarter) {
			return true;
		}

		/** True when the start can be handled now. */
		public static boolean onStartCommand(BA ba) {
			return true;
		}
	}
}
