/*
 * Places the views of a daily screen. A top bar comes first, then a date label with a second label
 * chained under it, a divider made of three thin lines with labels above and below, and two large
 * text labels stacked one on the other. Sizes and positions are fractions of width or height,
 * applied after the library scales every view. Chained views read back the position of an earlier
 * view, so they must stay after that view's lines.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_zekre_rooz {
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
		views.get("lbl_back").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_back").vw.setHeight((int)((0.0588 * width)));
		views.get("lbl_back").vw.setLeft((int)((0.1 * width)));
		views.get("lbl_back").vw.setTop((int)((0.071 * height - (views.get("lbl_back").vw.getHeight() / 2))));
		views.get("lbl_rooz").vw.setWidth((int)((0.2 * width)));
		views.get("lbl_rooz").vw.setHeight((int)((0.12 * width)));
		views.get("lbl_rooz").vw.setLeft((int)((0.495 * width - (views.get("lbl_rooz").vw.getWidth() / 2))));
		views.get("lbl_rooz").vw.setTop((int)((0.192 * height - (views.get("lbl_rooz").vw.getHeight() / 2))));
		views.get("lbl_mahe").vw.setWidth((int)((0.3 * width)));
		views.get("lbl_mahe").vw.setHeight((int)((0.1 * width)));
		views.get("lbl_mahe").vw.setLeft((int)((0.495 * width - (views.get("lbl_mahe").vw.getWidth() / 2))));
		// The top of lbl_mahe is the bottom of lbl_rooz less 0.01 * height, so the two labels
		// overlap slightly. At width 1000 and height 2000, lbl_rooz is 120 high with top 384 - 60
		// = 324, so lbl_mahe's top is 324 + 120 - 20 = 424.
		views.get("lbl_mahe").vw.setTop((int)((views.get("lbl_rooz").vw.getTop() + views.get("lbl_rooz").vw.getHeight() - 0.01 * height)));
		// The divider is built from three lines all centred at 0.39 * height. Two vertical bars,
		// 0.007 * width thick and 0.12 * width tall, stand at 0.15 and 0.85 * width. The
		// horizontal bar spans 0.13 to 0.87 * width, so the vertical bars cross it near its ends.
		views.get("khat1").vw.setWidth((int)((0.006999999999999999 * width)));
		views.get("khat1").vw.setHeight((int)((0.12 * width)));
		views.get("khat1").vw.setLeft((int)((0.85 * width - (views.get("khat1").vw.getWidth() / 2))));
		views.get("khat1").vw.setTop((int)((0.39 * height - (views.get("khat1").vw.getHeight() / 2))));
		views.get("khat2").vw.setWidth((int)((0.74 * width)));
		views.get("khat2").vw.setHeight((int)((0.006999999999999999 * width)));
		views.get("khat2").vw.setLeft((int)((0.5 * width - (views.get("khat2").vw.getWidth() / 2))));
		views.get("khat2").vw.setTop((int)((0.39 * height - (views.get("khat2").vw.getHeight() / 2))));
		views.get("khat3").vw.setWidth((int)((0.006999999999999999 * width)));
		views.get("khat3").vw.setHeight((int)((0.12 * width)));
		views.get("khat3").vw.setLeft((int)((0.15 * width - (views.get("khat3").vw.getWidth() / 2))));
		views.get("khat3").vw.setTop((int)((0.39 * height - (views.get("khat3").vw.getHeight() / 2))));
		// This label and the one below are centred at 0.36 and 0.42 * height, one on each side of
		// the divider at 0.39.
		views.get("name_emam").vw.setWidth((int)((0.62 * width)));
		views.get("name_emam").vw.setHeight((int)((0.11 * width)));
		views.get("name_emam").vw.setLeft((int)((0.5 * width - (views.get("name_emam").vw.getWidth() / 2))));
		views.get("name_emam").vw.setTop((int)((0.36 * height - (views.get("name_emam").vw.getHeight() / 2))));
		views.get("manabe_lbl").vw.setWidth((int)((0.62 * width)));
		views.get("manabe_lbl").vw.setHeight((int)((0.11 * width)));
		views.get("manabe_lbl").vw.setLeft((int)((0.5 * width - (views.get("manabe_lbl").vw.getWidth() / 2))));
		views.get("manabe_lbl").vw.setTop((int)((0.42 * height - (views.get("manabe_lbl").vw.getHeight() / 2))));
		views.get("lbl_aye").vw.setWidth((int)((0.75 * width)));
		views.get("lbl_aye").vw.setHeight((int)((0.35 * width)));
		views.get("lbl_aye").vw.setLeft((int)((0.5 * width - (views.get("lbl_aye").vw.getWidth() / 2))));
		views.get("lbl_aye").vw.setTop((int)((0.55 * height - (views.get("lbl_aye").vw.getHeight() / 2))));
		views.get("lbl_tarjome").vw.setWidth((int)((0.75 * width)));
		views.get("lbl_tarjome").vw.setHeight((int)((0.35 * width)));
		views.get("lbl_tarjome").vw.setLeft((int)((0.5 * width - (views.get("lbl_tarjome").vw.getWidth() / 2))));
		// The top of lbl_tarjome is the bottom of lbl_aye, so the two stack with no gap. At width
		// 1000 and height 2000, lbl_aye is 350 high with top 1100 - 175 = 925, so lbl_tarjome
		// starts at 1275.
		views.get("lbl_tarjome").vw.setTop((int)((views.get("lbl_aye").vw.getTop() + views.get("lbl_aye").vw.getHeight())));
	}
}
