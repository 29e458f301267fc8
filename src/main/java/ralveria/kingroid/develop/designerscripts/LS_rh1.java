/*
 * Sizes and places the views of one screen from its pixel width and height. The library first
 * scales every view in the map; each named view then gets an explicit size and position as a
 * fraction of width or height, which replaces whatever scaling gave those properties. Views are
 * looked up by exact name, so a name missing from the map makes views.get return null and the .vw
 * access throws.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_rh1 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pn_back").vw.setWidth((int)((0.550 * width)));
		views.get("pn_back").vw.setHeight((int)((0.040 * width)));
		// Centering reads back the width set just above, so the size must be set before the
		// position. At width 1000 the width is 550 and left is 505 - 275 = 230, which puts the
		// midpoint at 0.505 * width.
		views.get("pn_back").vw.setLeft((int)((0.505 * width - (views.get("pn_back").vw.getWidth() / 2))));
		views.get("pn_back").vw.setTop((int)((0.950 * height - (views.get("pn_back").vw.getHeight() / 2))));
		// The pa squares take both sides from width, so they stay square on any screen. They step
		// 0.06 * width apart and are 0.04 * width wide, leaving a 0.02 * width gap. The (int) cast
		// truncates, so at width 1080 each side is 43.
		views.get("pa1").vw.setWidth((int)((0.040 * width)));
		views.get("pa1").vw.setHeight((int)((0.040 * width)));
		views.get("pa1").vw.setLeft((int)((0)));
		views.get("pa1").vw.setTop((int)((0)));
		views.get("pa2").vw.setWidth((int)((0.040 * width)));
		views.get("pa2").vw.setHeight((int)((0.040 * width)));
		views.get("pa2").vw.setLeft((int)((0.060 * width)));
		views.get("pa2").vw.setTop((int)((0)));
		views.get("pa3").vw.setWidth((int)((0.040 * width)));
		views.get("pa3").vw.setHeight((int)((0.040 * width)));
		views.get("pa3").vw.setLeft((int)((0.120 * width)));
		views.get("pa3").vw.setTop((int)((0)));
		views.get("pa4").vw.setWidth((int)((0.04* width)));
		views.get("pa4").vw.setHeight((int)((0.040 * width)));
		views.get("pa4").vw.setLeft((int)((0.180 * width)));
		views.get("pa4").vw.setTop((int)((0)));
		views.get("pa5").vw.setWidth((int)((0.040 * width)));
		views.get("pa5").vw.setHeight((int)((0.04* width)));
		views.get("pa5").vw.setLeft((int)((0.240 * width)));
		views.get("pa5").vw.setTop((int)((0)));
		views.get("pa6").vw.setWidth((int)((0.04* width)));
		views.get("pa6").vw.setHeight((int)((0.040 * width)));
		views.get("pa6").vw.setLeft((int)((0.3 * width)));
		views.get("pa6").vw.setTop((int)((0)));
		views.get("pa7").vw.setWidth((int)((0.040 * width)));
		views.get("pa7").vw.setHeight((int)((0.040 * width)));
		views.get("pa7").vw.setLeft((int)((0.360 * width)));
		views.get("pa7").vw.setTop((int)((0)));
		// pa8 spans 0.42 to 0.55 * width, so its right edge equals pn_back's width. Its top of
		// 0.003 * width plus its height of 0.033 * width ends at 0.036 * width, inside the 0.04 *
		// width row height.
		views.get("pa8").vw.setWidth((int)((0.130 * width)));
		views.get("pa8").vw.setHeight((int)((0.033 * width)));
		views.get("pa8").vw.setLeft((int)((0.420 * width)));
		views.get("pa8").vw.setTop((int)((0.003*width)));
	}
}
