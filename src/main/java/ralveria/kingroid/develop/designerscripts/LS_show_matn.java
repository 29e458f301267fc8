/*
 * Places the views of a text screen: a top bar with logo and back controls, a title band, and a
 * scroll view filling the rest. Each is set as a fraction of width or height after the library
 * scales every view. Centred views set their size first, because their position reads it back.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_show_matn {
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
		views.get("lbl_back_list").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_back_list").vw.setHeight((int)((0.0588 * width)));
		views.get("lbl_back_list").vw.setLeft((int)((0.1 * width)));
		views.get("lbl_back_list").vw.setTop((int)((0.071 * height - (views.get("lbl_back_list").vw.getHeight() / 2))));
		// The band spans 0.07 to 0.93 * width, centred at 0.5. The title label below shares its
		// height and its 0.19 * height centre but is 0.62 wide, so it sits inside the band, inset
		// 0.12 * width on each side.
		views.get("title_back_show").vw.setWidth((int)((0.86 * width)));
		views.get("title_back_show").vw.setHeight((int)((0.1457 * width)));
		views.get("title_back_show").vw.setLeft((int)((0.07 * width)));
		views.get("title_back_show").vw.setTop((int)((0.19 * height - (views.get("title_back_show").vw.getHeight() / 2))));
		views.get("lbl_title_show").vw.setWidth((int)((0.62 * width)));
		views.get("lbl_title_show").vw.setHeight((int)((0.1457 * width)));
		views.get("lbl_title_show").vw.setLeft((int)((0.5 * width - (views.get("lbl_title_show").vw.getWidth() / 2))));
		views.get("lbl_title_show").vw.setTop((int)((0.19 * height - (views.get("lbl_title_show").vw.getHeight() / 2))));
		// Edge-pair form: the scroll view covers 0.248 to 0.92 * height. At height 2000 that is
		// top 496 and height 1344.
		views.get("scrollview_namayesh").vw.setLeft((int)((0.08 * width)));
		views.get("scrollview_namayesh").vw.setWidth((int)((0.92 * width - 0.08 * width)));
		views.get("scrollview_namayesh").vw.setTop((int)((0.248 * height)));
		views.get("scrollview_namayesh").vw.setHeight((int)((0.92 * height - 0.248 * height)));
	}
}
