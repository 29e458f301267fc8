/*
 * Places the views of a search screen: a top bar with logo and back controls, a heading, a row
 * with a text field and a button, and a large lower area. Sizes are fractions of width, and
 * positions are fractions of width or height, applied after the library scales every view. Each
 * centred view must have its size set before its position, because left and top read the size back
 * with getWidth and getHeight.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_search_layout {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("img_logotype").vw.setWidth((int)((0.28 * width)));
		views.get("img_logotype").vw.setHeight((int)((0.0782 * width)));
		views.get("img_logotype").vw.setLeft((int)((0.67 * width)));
		// Vertical centring: at width 1000 and height 2000 the logo is 78 high and its top is 150
		// - 39 = 111. Its left of 0.67 plus its width of 0.28 puts its right edge at 0.95 * width.
		views.get("img_logotype").vw.setTop((int)((0.075 * height - (views.get("img_logotype").vw.getHeight() / 2))));
		views.get("back_topage").vw.setWidth((int)((0.03 * width)));
		views.get("back_topage").vw.setHeight((int)((0.0588 * width)));
		views.get("back_topage").vw.setLeft((int)((0.05 * width)));
		views.get("back_topage").vw.setTop((int)((0.075 * height - (views.get("back_topage").vw.getHeight() / 2))));
		views.get("lbl_back").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_back").vw.setHeight((int)((0.0588 * width)));
		views.get("lbl_back").vw.setLeft((int)((0.1 * width)));
		views.get("lbl_back").vw.setTop((int)((0.071 * height - (views.get("lbl_back").vw.getHeight() / 2))));
		views.get("maraje_lbl").vw.setWidth((int)((0.8 * width)));
		views.get("maraje_lbl").vw.setHeight((int)((0.125 * width)));
		views.get("maraje_lbl").vw.setLeft((int)((0.5 * width - (views.get("maraje_lbl").vw.getWidth() / 2))));
		views.get("maraje_lbl").vw.setTop((int)((0.18 * height - (views.get("maraje_lbl").vw.getHeight() / 2))));
		views.get("edittext_search").vw.setWidth((int)((0.5 * width)));
		views.get("edittext_search").vw.setHeight((int)((0.12 * width)));
		// The search field is centred at 0.65 * width with width 0.5, so it spans 0.40 to 0.90 *
		// width. The button below, centred at 0.24 with width 0.33, spans 0.075 to 0.405, on the
		// same 0.26 * height row.
		views.get("edittext_search").vw.setLeft((int)((0.65 * width - (views.get("edittext_search").vw.getWidth() / 2))));
		views.get("edittext_search").vw.setTop((int)((0.26 * height- (views.get("edittext_search").vw.getHeight() / 2))));
		views.get("btn_marja").vw.setWidth((int)((0.33 * width)));
		views.get("btn_marja").vw.setHeight((int)((0.12 * width)));
		views.get("btn_marja").vw.setLeft((int)((0.24 * width - (views.get("btn_marja").vw.getWidth() / 2))));
		views.get("btn_marja").vw.setTop((int)((0.26 * height - (views.get("btn_marja").vw.getHeight() / 2))));
		// Edge-pair form: the width is the right edge minus the left edge, so the view spans 0.06
		// to 0.94 * width. At width 1000 that gives left 60 and width 880.
		views.get("layoutview_search").vw.setLeft((int)((0.06 * width)));
		views.get("layoutview_search").vw.setWidth((int)((0.94 * width - 0.06 * width)));
		views.get("layoutview_search").vw.setTop((int)((0.3 * height)));
		views.get("layoutview_search").vw.setHeight((int)((0.92 * height - 0.3 * height)));
		// This gets exactly the same rectangle as layoutview_search, so the two overlap
		// completely.
		views.get("layoutview_bakhshbandi").vw.setLeft((int)((0.06 * width)));
		views.get("layoutview_bakhshbandi").vw.setWidth((int)((0.94 * width - 0.06 * width)));
		views.get("layoutview_bakhshbandi").vw.setTop((int)((0.3 * height)));
		views.get("layoutview_bakhshbandi").vw.setHeight((int)((0.92 * height - 0.3 * height)));
	}
}
