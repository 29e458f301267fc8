/*
 * Shows three strings through RecyclerModule under Robolectric. It checks that the module was
 * asked for rows and told of the binds in order, then that a click and a long click report their
 * positions, and that the view's animator is the one the wrapper returns.
 */
package ir.torrovik.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecyclerTest {
	@Test
	public void recyclerAsksTheModuleForRowsAndReportsBindsAndClicks() {
		// As on a touch screen, where a clickable row takes no focus (focus would scroll to it).
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		RecyclerModule._activity_create(activity, new ArrayList<Object>(Arrays.asList("zero", "one", "two")));
		shadowOf(Looper.getMainLooper()).idle();
		RecyclerView view = RecyclerModule._list.getObject();
		// All three 60-pixel rows fit on the screen, so each is created and bound exactly once.
		assertEquals(3, view.getChildCount());
		assertEquals("one", ((TextView) view.getChildAt(1)).getText().toString());
		assertEquals(Arrays.asList("bind 0 zero", "bind 1 one", "bind 2 two"), RecyclerModule.events);

		RecyclerModule.events.clear();
		view.getChildAt(1).performClick();
		view.getChildAt(2).performLongClick();
		// Runs anything that the click listeners posted before the events are compared.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("click 1", "long click 2"), RecyclerModule.events);
		assertSame(view.getItemAnimator(), RecyclerModule._list.getAnimator().getObject());
	}
}
