/*
 * Lays out the estekhare screen in three bands. The first is a header whose height is fixed at 56
 * times scale, with its button and title centred on its midline. The second is a row at 20% of the
 * height, with lbl_page between two small square images. The third holds a large image and a
 * square button placed by fractions of the width and height.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_estekhare {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_header").vw.setWidth((int)((1d * width)));
// Unlike the width-based fractions, this height is a fixed 56 units times scale, so with scale 2
// the header is 112 pixels tall.
views.get("pn_header").vw.setHeight((int)((56d)*scale));
views.get("pn_header").vw.setTop((int)((0d)*scale));
views.get("pn_header").vw.setLeft((int)((0d)*scale));
views.get("btn_back_activity").vw.setWidth((int)((25d)*scale));
views.get("btn_back_activity").vw.setHeight((int)((25d)*scale));
views.get("btn_back_activity").vw.setLeft((int)((0.9d * width)));
// 28 is half of the 56-unit header, so this centres the 25-unit button on the header's midline.
// With scale 2 the top is 56 - 25 = 31.
views.get("btn_back_activity").vw.setTop((int)((28d)*scale - (views.get("btn_back_activity").vw.getHeight() / 2)));
views.get("lbl_title_header").vw.setWidth((int)((0.7d * width)));
views.get("lbl_title_header").vw.setHeight((int)((56d)*scale));
views.get("lbl_title_header").vw.setLeft((int)((0.18d * width)));
// The label is as tall as the header, so its top works out to 28 * scale - 28 * scale = 0.
views.get("lbl_title_header").vw.setTop((int)((28d)*scale - (views.get("lbl_title_header").vw.getHeight() / 2)));
views.get("img_marja1").vw.setWidth((int)((0.06d * width)));
views.get("img_marja1").vw.setHeight((int)((0.06d * width)));
// The two images are centred at 0.13 and 0.87 of the width, mirror points around 0.5, where
// lbl_page is centred. All three share the 0.2 * height midline.
views.get("img_marja1").vw.setLeft((int)((0.13d * width) - (views.get("img_marja1").vw.getWidth() / 2)));
views.get("img_marja1").vw.setTop((int)((0.2d * height) - (views.get("img_marja1").vw.getHeight() / 2)));
views.get("lbl_page").vw.setWidth((int)((0.7d * width)));
views.get("lbl_page").vw.setHeight((int)((0.1d * width)));
views.get("lbl_page").vw.setLeft((int)((0.5d * width) - (views.get("lbl_page").vw.getWidth() / 2)));
views.get("lbl_page").vw.setTop((int)((0.2d * height) - (views.get("lbl_page").vw.getHeight() / 2)));
views.get("img_marja2").vw.setWidth((int)((0.06d * width)));
views.get("img_marja2").vw.setHeight((int)((0.06d * width)));
views.get("img_marja2").vw.setLeft((int)((0.87d * width) - (views.get("img_marja2").vw.getWidth() / 2)));
views.get("img_marja2").vw.setTop((int)((0.2d * height) - (views.get("img_marja2").vw.getHeight() / 2)));
views.get("img_estekhare").vw.setWidth((int)((0.72d * width)));
views.get("img_estekhare").vw.setHeight((int)((0.595d * width)));
views.get("img_estekhare").vw.setLeft((int)((0.45d * width) - (views.get("img_estekhare").vw.getWidth() / 2)));
views.get("img_estekhare").vw.setTop((int)((0.5d * height) - (views.get("img_estekhare").vw.getHeight() / 2)));
// Width and height both come from width, so the button is square, centred at 71% across and 59%
// down.
views.get("btn_estekhare").vw.setWidth((int)((0.31d * width)));
views.get("btn_estekhare").vw.setHeight((int)((0.31d * width)));
views.get("btn_estekhare").vw.setLeft((int)((0.71d * width) - (views.get("btn_estekhare").vw.getWidth() / 2)));
views.get("btn_estekhare").vw.setTop((int)((0.59d * height) - (views.get("btn_estekhare").vw.getHeight() / 2)));
}
}
