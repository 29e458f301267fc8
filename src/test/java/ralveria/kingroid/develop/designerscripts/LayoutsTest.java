/*
 * Loads each designer layout through LayoutBuilder.loadLayout, which runs the layout's script, and
 * compares the view frames with numbers worked out for this screen. One test checks that every
 * view in every layout has a size and spot-checks some frames. One loads into a parent that
 * already has a size, which the script then uses in place of the screen. One measures and lays out
 * a real screen to check that views placed in a panel fall inside it.
 */
package ralveria.kingroid.develop.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;

/** Each layout loads and its script places its views, at 720x1280 px and scale 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LayoutsTest {
	private static final String[] LAYOUTS = {"page", "dialog", "rahnema1", "rahnema2", "rahnema3", "rahnema4",
			"rahnema5", "rahnema6", "rahnema7", "rahnema8", "rh1", "sp3", "estekhare", "show_estekhare", "show_matn",
			"search_layout", "layout_list", "layout_manabe", "zekre_rooz"};

	private static void assertFrame(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name,
			int left, int top, int width, int height) {
		ViewWrapper<?> vw = views.get(name).vw;
		// Comparing one string shows all four numbers of a wrong frame in the failure message.
		assertEquals(name, left + "," + top + " " + width + "x" + height,
				vw.getLeft() + "," + vw.getTop() + " " + vw.getWidth() + "x" + vw.getHeight());
	}

	@Test
	public void everyLayoutPlacesItsViewsAsItsScriptSays() throws Exception {
		// A new FrameLayout has no size yet, so loadLayout falls back to the screen's 720x1280.
		FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
		for (String name : LAYOUTS) {
			LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(name, screen);
			assertTrue(name, views.size() > 2);
			for (String view : views.keySet())
				assertTrue(name + "." + view, views.get(view).vw.getWidth() > 0 && views.get(view).vw.getHeight() > 0);
			// rahnema1 to rahnema7 share one picture frame and one title top; n is the text after
			// "rahnema", so rahnema3 checks img3 and title3.
			if (name.startsWith("rahnema") && !name.equals("rahnema8")) {
				String n = name.substring(7);
				assertFrame(views, "img" + n, 152, 62, 417, 747);
				assertEquals(809, views.get("title" + n).vw.getTop());
			}
		}
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> page = LayoutBuilder.loadLayout("page", screen);
		assertFrame(page, "share_toolbar", 36, 36, 40, 40);
		assertFrame(page, "nazar_toolbar", 115, 36, 40, 40);
		assertFrame(page, "about_toolbar", 194, 36, 40, 40);
		assertFrame(page, "img_logotype", 482, 28, 201, 56);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> last = LayoutBuilder.loadLayout("rahnema8", screen);
		assertFrame(last, "lbl8", 72, 809, 576, 230);
		assertFrame(last, "btn_page", 216, 1039, 288, 82);
	}

	@Test
	public void aLayoutFillsTheSizeOfAParentThatHasOne() throws Exception {
		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		// layout gives the parent a 1000x1280 frame without a measure pass, which is enough for
		// getWidth and getHeight to report it.
		parent.layout(0, 0, 1000, 1280);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> dialog = LayoutBuilder.loadLayout("dialog", parent);
		assertFrame(dialog, "pn_back", 75, 77, 850, 1126);
		assertEquals(0, dialog.get("pn_dialog").vw.getLeft());
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> estekhare = LayoutBuilder.loadLayout("estekhare", parent);
		// pn_header spans the parent's full 1000 px rather than the screen's 720, which shows that
		// the parent's size was used.
		assertFrame(estekhare, "pn_header", 0, 0, 1000, 112);
		assertFrame(estekhare, "btn_back_activity", 900, 31, 50, 50);
	}

	private static Rect onScreen(FrameLayout screen, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
		View v = views.get(name).vw.getObject();
		// A rect of the view's own size, shifted through the offsets of all its parents, gives its
		// frame in screen coordinates.
		Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
		screen.offsetDescendantRectToMyCoords(v, r);
		return r;
	}

	@Test
	public void viewsThatAScriptPlacesInAPanelLieInsideIt() throws Exception {
		FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> rh1 = LayoutBuilder.loadLayout("rh1", screen);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> dialog = LayoutBuilder.loadLayout("dialog", screen);
		// Containment needs real positions, so the screen is measured and laid out at exactly
		// 720x1280 before any frame is read.
		screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 720, 1280);
		assertTrue(onScreen(screen, rh1, "pn_back").contains(onScreen(screen, rh1, "pa8")));
		assertTrue(onScreen(screen, dialog, "pn_back_title").contains(onScreen(screen, dialog, "title_dialog")));
		assertTrue(onScreen(screen, dialog, "pn_back").contains(onScreen(screen, dialog, "btn_dialog")));
	}
}
