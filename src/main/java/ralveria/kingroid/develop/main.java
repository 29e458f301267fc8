/*
 * Initialises pushejsonservice's process globals by calling its _process_globals; any exception
 * passes to the caller.
 */
package ralveria.kingroid.develop;

/**
 * The app's main module. pushejsonservice calls initializeProcessGlobals by reflection when it
 * first starts in a process.
 */
public class main {
	public static void initializeProcessGlobals() throws Exception {
		pushejsonservice._process_globals();
	}
}
