/*
 * Places a label band and two images on one screen, each as a fraction of width or height after
 * the library scales every view. Image heights follow width, so their proportions stay fixed on
 * any screen.
 */
package ralveria.kingroid.develop.designerscripts;

public class LS_sp3 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// Edge-pair form: the label spans 0.04 to 0.96 * width and 0.15 to 0.23 * height.
		views.get("lbl_sp2").vw.setLeft((int)((0.04 * width)));
		views.get("lbl_sp2").vw.setWidth((int)((0.96 * width - 0.04 * width)));
		views.get("lbl_sp2").vw.setTop((int)((0.15 * height)));
		views.get("lbl_sp2").vw.setHeight((int)((0.23 * height - 0.15 * height)));
		views.get("img_slogo_sp2").vw.setWidth((int)((0.55 * width)));
		// The long decimal equals 0.2067 up to double rounding. At width 1000 the image is 550 by
		// 206, centred at 0.69 * height.
		views.get("img_slogo_sp2").vw.setHeight((int)((0.20670000000000002 * width)));
		views.get("img_slogo_sp2").vw.setLeft((int)((0.5 * width - (views.get("img_slogo_sp2").vw.getWidth() / 2))));
		views.get("img_slogo_sp2").vw.setTop((int)((0.69 * height - (views.get("img_slogo_sp2").vw.getHeight() / 2))));
		views.get("img_king_sp2").vw.setWidth((int)((0.25 * width)));
		views.get("img_king_sp2").vw.setHeight((int)((0.11259999999999999 * width)));
		views.get("img_king_sp2").vw.setLeft((int)((0.51 * width - (views.get("img_king_sp2").vw.getWidth() / 2))));
		views.get("img_king_sp2").vw.setTop((int)((0.93 * height - (views.get("img_king_sp2").vw.getHeight() / 2))));
	}
}
