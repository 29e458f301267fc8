/*
 * Places the views of a result screen: a top bar, a title label, a two-by-two grid of labels
 * divided by two thin crossing lines, and a scroll view below. Most sizes and positions are
 * fractions of width or height, applied after the library scales all views. The line thickness
 * instead uses the scale argument. Each centred view has its size set before its position, because
 * the position reads the size back.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_show_estekhare {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("img_logotype").vw.setWidth((int)((0.28 * width)));
		views.get("img_logotype").vw.setHeight((int)((0.0782 * width)));
		views.get("img_logotype").vw.setLeft((int)((0.67 * width)));
		views.get("img_logotype").vw.setTop((int)((0.075 * height - (views.get("img_logotype").vw.getHeight() / 2))));
		views.get("back_topage").vw.setWidth((int)((0.03 * width)));
		views.get("back_topage").vw.setHeight((int)((0.0588 * width)));
		views.get("back_topage").vw.setLeft((int)((0.05 * width)));
		views.get("back_topage").vw.setTop((int)((0.075 * height - (views.get("back_topage").vw.getHeight() / 2))));
		views.get("lbl_back_estekhare").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_back_estekhare").vw.setHeight((int)((0.0588 * width)));
		views.get("lbl_back_estekhare").vw.setLeft((int)((0.1 * width)));
		views.get("lbl_back_estekhare").vw.setTop((int)((0.071 * height - (views.get("lbl_back_estekhare").vw.getHeight() / 2))));
		views.get("lbl_anjam").vw.setWidth((int)((0.62 * width)));
		views.get("lbl_anjam").vw.setHeight((int)((0.12 * width)));
		views.get("lbl_anjam").vw.setLeft((int)((0.5 * width - (views.get("lbl_anjam").vw.getWidth() / 2))));
		views.get("lbl_anjam").vw.setTop((int)((0.19 * height - (views.get("lbl_anjam").vw.getHeight() / 2))));
		// The four grid labels take their height from height rather than width. Their centres sit
		// in columns at 0.32 and 0.68 * width and in rows at 0.255 and 0.32 * height.
		views.get("lbl_soore").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_soore").vw.setHeight((int)((0.075 * height)));
		views.get("lbl_soore").vw.setLeft((int)((0.68 * width - (views.get("lbl_soore").vw.getWidth() / 2))));
		views.get("lbl_soore").vw.setTop((int)((0.255 * height - (views.get("lbl_soore").vw.getHeight() / 2))));
		views.get("lbl_joz").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_joz").vw.setHeight((int)((0.075 * height)));
		views.get("lbl_joz").vw.setLeft((int)((0.32 * width - (views.get("lbl_joz").vw.getWidth() / 2))));
		views.get("lbl_joz").vw.setTop((int)((0.255 * height - (views.get("lbl_joz").vw.getHeight() / 2))));
		views.get("lbl_shomare").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_shomare").vw.setHeight((int)((0.075 * height)));
		views.get("lbl_shomare").vw.setLeft((int)((0.68 * width - (views.get("lbl_shomare").vw.getWidth() / 2))));
		views.get("lbl_shomare").vw.setTop((int)((0.32 * height - (views.get("lbl_shomare").vw.getHeight() / 2))));
		views.get("lbl_page").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_page").vw.setHeight((int)((0.075 * height)));
		views.get("lbl_page").vw.setLeft((int)((0.32 * width - (views.get("lbl_page").vw.getWidth() / 2))));
		views.get("lbl_page").vw.setTop((int)((0.32 * height - (views.get("lbl_page").vw.getHeight() / 2))));
		// The line thickness is 2.0 * scale, so it follows the scale argument, not the screen
		// size: scale 2 gives 4. Its height of 0.1 * height, centred at 0.29, spans 0.24 to 0.34 *
		// height, covering both label rows.
		views.get("kh1").vw.setWidth((int)((2.0 * scale)));
		views.get("kh1").vw.setHeight((int)((0.1*height)));
		views.get("kh1").vw.setLeft((int)((0.5 * width - (views.get("kh1").vw.getWidth() / 2))));
		views.get("kh1").vw.setTop((int)((0.29 * height - (views.get("kh1").vw.getHeight() / 2))));
		// The horizontal line crosses the vertical one at (0.5 * width, 0.29 * height). That is
		// close to the point midway between the label columns (0.5) and the rows (0.2875), so the
		// cross separates the four labels.
		views.get("kh2").vw.setWidth((int)((0.7*width)));
		views.get("kh2").vw.setHeight((int)((2.0 * scale)));
		views.get("kh2").vw.setLeft((int)((0.5 * width - (views.get("kh2").vw.getWidth() / 2))));
		views.get("kh2").vw.setTop((int)((0.29 * height - (views.get("kh2").vw.getHeight() / 2))));
		// Edge-pair form: the scroll view fills 0.08 to 0.92 * width and 0.355 to 0.92 * height.
		// At height 2000 its top is 710 and its height is 1130.
		views.get("scrollview_namayesh").vw.setLeft((int)((0.08 * width)));
		views.get("scrollview_namayesh").vw.setWidth((int)((0.92 * width - 0.08 * width)));
		views.get("scrollview_namayesh").vw.setTop((int)((0.355 * height)));
		views.get("scrollview_namayesh").vw.setHeight((int)((0.92 * height -0.355 * height)));
	}
}
