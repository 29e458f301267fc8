/*
 * Lays out a screen with a header row, a centred title box and a large centred image below it. The
 * header block uses the same fractions as LS_layout_list. title_manba and lbl_manba are given the
 * same box. The image is 65% of the width wide and slightly taller than wide.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_manabe {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("img_logotype").vw.setWidth((int)((0.28d * width)));
views.get("img_logotype").vw.setHeight((int)((0.0782d * width)));
views.get("img_logotype").vw.setLeft((int)((0.67d * width)));
views.get("img_logotype").vw.setTop((int)((0.075d * height) - (views.get("img_logotype").vw.getHeight() / 2)));
views.get("back_topage").vw.setWidth((int)((0.03d * width)));
views.get("back_topage").vw.setHeight((int)((0.0588d * width)));
views.get("back_topage").vw.setLeft((int)((0.05d * width)));
views.get("back_topage").vw.setTop((int)((0.075d * height) - (views.get("back_topage").vw.getHeight() / 2)));
views.get("lbl_back").vw.setWidth((int)((0.3d * width)));
views.get("lbl_back").vw.setHeight((int)((0.0588d * width)));
views.get("lbl_back").vw.setLeft((int)((0.1d * width)));
views.get("lbl_back").vw.setTop((int)((0.071d * height) - (views.get("lbl_back").vw.getHeight() / 2)));
// title_manba and lbl_manba both get width 0.65 * width, centred at 0.5, with their top at 15% of
// the height, so one covers the other. With width 1000 the left is 500 - 325 = 175.
views.get("title_manba").vw.setWidth((int)((0.65d * width)));
views.get("title_manba").vw.setHeight((int)((0.1525d * width)));
views.get("title_manba").vw.setLeft((int)((0.5d * width) - (views.get("title_manba").vw.getWidth() / 2)));
// This top is a plain fraction, not centred, so the box starts at 0.15 * height and grows down by
// its height.
views.get("title_manba").vw.setTop((int)((0.15d * height)));
views.get("lbl_manba").vw.setWidth((int)((0.65d * width)));
views.get("lbl_manba").vw.setHeight((int)((0.1525d * width)));
views.get("lbl_manba").vw.setLeft((int)((0.5d * width) - (views.get("lbl_manba").vw.getWidth() / 2)));
views.get("lbl_manba").vw.setTop((int)((0.15d * height)));
views.get("img_manabe").vw.setWidth((int)((0.65d * width)));
// The height factor is slightly above the width factor of 0.65. With width 1000 the image is 650
// wide and 652 tall.
views.get("img_manabe").vw.setHeight((int)((0.6526000000000001d * width)));
views.get("img_manabe").vw.setLeft((int)((0.5d * width) - (views.get("img_manabe").vw.getWidth() / 2)));
// Centres the image on 51% of the height. With height 2000 and height 652, top = 1020 - 326 = 694.
views.get("img_manabe").vw.setTop((int)((0.51d * height) - (views.get("img_manabe").vw.getHeight() / 2)));
}
}
