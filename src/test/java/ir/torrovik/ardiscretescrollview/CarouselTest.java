/*
 * Drives CarouselModule under Robolectric. show builds an activity, runs _activity_create with
 * five letters and idles the main looper so that layout and the first binds happen, and the tests
 * then read the module's events list and the view. One test checks binding, scaling, a smooth
 * scroll and clicks; one checks how the infinite adapter maps its large position range back to the
 * five items; one checks the scale transformer on its own.
 */
package ir.torrovik.ardiscretescrollview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import ralveria.kingroid.develop.R;

@RunWith(RobolectricTestRunner.class)
public class CarouselTest {
	private static DiscreteScrollView show(boolean infinite) {
		// As on a touch screen, where a clickable row takes no focus (focus would scroll to it).
		InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CarouselModule._activity_create(activity, new ArrayList<Object>(Arrays.asList("a", "b", "c", "d", "e")), infinite);
		shadowOf(Looper.getMainLooper()).idle();
		return CarouselModule._carousel.getObject();
	}

	@Test
	public void carouselRaisesBindScrollAndClickEventsIntoTheModule() {
		DiscreteScrollView view = show(false);
		assertTrue(CarouselModule.events.toString(), CarouselModule.events.containsAll(Arrays.asList("bind 0", "bind 1", "current 0")));
		ImageView row = (ImageView) view.getChildAt(0);
		assertEquals(R.id.image, row.getId());
		assertTrue(row.getDrawable() instanceof RippleDrawable);
		assertEquals(1f, row.getScaleX(), 0.001f);
		assertEquals("the next item is scaled down", 0.8f, view.getChildAt(1).getScaleX(), 0.001f);

		CarouselModule.events.clear();
		CarouselModule._carousel.smoothScrollToPosition(2);
		// The smooth scroll runs over time, so the looper is advanced 100 times by 16 ms, 1.6 s in
		// all, to let it settle before the checks.
		for (int frame = 0; frame < 100; frame++)
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		assertEquals(2, CarouselModule._carousel.getCurrentItem());
		assertTrue(CarouselModule.events.toString(), CarouselModule.events.containsAll(
				Arrays.asList("start 0", "scroll", "current 2", "end 2")));

		View current = view.getLayoutManager().findViewByPosition(2);
		current.performClick();
		current.performLongClick();
		// Runs anything that the click handlers posted to the main looper before the events are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(CarouselModule.events.toString(), CarouselModule.events.containsAll(Arrays.asList("click 2", "long click 2")));
	}

	@Test
	public void infiniteAdapterMapsPositionsBackToTheList() {
		DiscreteScrollView view = show(true);
		ARInfiniteScrollAdapter infinite = CarouselModule._infinite;
		int current = view.getCurrentItem();
		assertTrue("starts in the middle", current > 1000000);
		assertEquals(5, infinite.getRealItemCount());
		assertEquals(0, infinite.getRealCurrentPosition());
		assertTrue("binds report real positions", CarouselModule.events.containsAll(Arrays.asList("bind 0", "bind 1")));
		// The current position maps to real item 0, so eight steps on gives (0 + 8) mod 5 = 3.
		assertEquals(3, infinite.getRealPosition(current + 8));
		// From item 0, item 4 is one step back but four steps forward, so the nearer position is
		// current - 1.
		assertEquals("backwards is nearer", current - 1, infinite.getClosestPosition(4));
		// Item 2 is two steps forward but three steps back, so current + 2 is nearer.
		assertEquals(current + 2, infinite.getClosestPosition(2));
	}

	@Test
	public void scaleTransformerScalesByDistanceFromTheCentreAboutItsPivot() {
		ScaleTransformer transformer = new ARScaleTransformer().Initialize().setMinScale(0.5f).setMaxScale(1f)
				.setPivotX(0).setPivotY(2).build();
		View item = new View(Robolectric.buildActivity(Activity.class).get());
		item.layout(0, 0, 100, 60);
		transformer.transformItem(item, -0.5f);
		// At distance 0.5 the expected scale is 0.5 + (1 - 0.5) * (1 - 0.5) = 0.75 on both axes.
		assertEquals(0.75f, item.getScaleX(), 0.001f);
		assertEquals(0.75f, item.getScaleY(), 0.001f);
		// Pivot codes 0 and 2 are expected to give the left edge, 0, and the bottom edge, 60 on
		// this 60-pixel-high view.
		assertEquals(0f, item.getPivotX(), 0.001f);
		assertEquals(60f, item.getPivotY(), 0.001f);
		transformer.transformItem(item, 3f);
		assertEquals("no smaller than min", 0.5f, item.getScaleX(), 0.001f);
	}
}
