/*
 * Sends push broadcasts through the app, lets the receiver start pushejsonservice, runs that
 * service by hand and then looks at which activity it started and which static globals it filled.
 * The service keeps its BA and its globals in static fields, so setUp clears processBA to make
 * each test begin as a fresh process would. deliver ties these steps together and fails when the
 * receiver started no service.
 */
package ralveria.kingroid.develop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push job, from the RECEIVE broadcast through pushejsonservice to push_json. */
@RunWith(RobolectricTestRunner.class)
public class PushJsonServiceTest {
	private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// The process BA is static; each test starts as a new process would.
		pushejsonservice.processBA = null;
	}

	private static Intent push(String action, String json) {
		Intent intent = new Intent(action);
		if (json != null)
			intent.putExtra("json", json);
		return intent;
	}

	/** Broadcasts the intent, runs the service that the receiver started, and returns the activity it started. */
	private Intent deliver(Intent broadcast) {
		app.sendBroadcast(broadcast);
		// The broadcast is delivered on the main looper, so it must be idled before the started
		// service can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent start = shadowOf(app).getNextStartedService();
		assertNotNull("the receiver starts pushejsonservice", start);
		// Robolectric does not run a started service by itself, so it is built from the captured
		// intent and taken through create and one start command here.
		Robolectric.buildService(pushejsonservice.class, start).create().startCommand(0, 1);
		// Null when the message started no activity.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void directMessageStartsPushJsonWithItsGlobals() {
		Intent shown = deliver(push(RECEIVE, "{\"type_send\":\"direct\",\"package\":\"ir.app\",\"open_market\":\"yes\",\"market\":\"bazaar\"}"));
		assertEquals(push_json.class.getName(), shown.getComponent().getClassName());
		assertEquals("ir.app", pushejsonservice._directpackage);
		assertEquals("yes", pushejsonservice._open_market);
		assertEquals("bazaar", pushejsonservice._markets);
	}

	@Test
	public void telegramAndDialogMessagesFillTheirOwnGlobals() {
		assertNotNull(deliver(push(RECEIVE, "{\"type_send\":\"telegram\",\"open_telegram\":\"1\",\"public_id\":\"@pub\",\"private_id\":\"joinchat/x\"}")));
		assertEquals("@pub", pushejsonservice._public_link);
		assertEquals("joinchat/x", pushejsonservice._private_link);
		assertEquals("1", pushejsonservice._open_telegram);
		assertNotNull(deliver(push(RECEIVE, "{\"type_send\":\"dialog\",\"title\":\"T\",\"tozih\":\"D\",\"package\":\"p.q\",\"market\":\"m\",\"link\":\"http://l\",\"color1\":\"#fff\"}")));
		assertEquals("T", pushejsonservice._title);
		assertEquals("D", pushejsonservice._tozih);
		assertEquals("p.q", pushejsonservice._package_dialog);
		assertEquals("m", pushejsonservice._market_dialog);
		assertEquals("http://l", pushejsonservice._link);
		assertEquals("#fff", pushejsonservice._color1);
		// The telegram and dialog messages leave the direct package unset, so it keeps its empty
		// starting value.
		assertEquals("the direct fields stay empty", "", pushejsonservice._directpackage);
	}

	@Test
	public void otherActionsEmptyOrUnknownMessagesStartNothing() {
		// setClass makes the intent explicit, so it reaches the service's receiver even with an
		// action that its filter does not list.
		Intent otherAction = push("some.other.ACTION", "{\"type_send\":\"direct\"}").setClass(app, pushejsonservice.pushejsonservice_BR.class);
		assertNull(deliver(otherAction));
		assertNull(deliver(push(RECEIVE, null)));
		assertNull(deliver(push(RECEIVE, "{\"type_send\":\"sms\",\"package\":\"ir.app\"}")));
		assertEquals("", pushejsonservice._directpackage);
	}

	@Test
	public void malformedJsonIsLoggedNotThrown() {
		assertNull(deliver(push(RECEIVE, "{type_send: direct")));
		// The parse error is stored on the BA instead of thrown, so deliver returns normally and
		// the exception can be read here.
		assertEquals(JSONException.class, pushejsonservice.processBA.getLastException().getClass());
	}
}
