/*
 * Sizes and places each view of the dialog layout as a fraction of the given width and height,
 * after the general scaling has run. Each view gets its size first, and its left and top are then
 * worked out from that size, so most views are centred on a fixed point. title_dialog's top and
 * height also set the top of tozih_dialog, so those two blocks must stay in this order.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_dialog {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll applies the 0.3 rate to every view in the map, and the explicit sets below then
// override size and position for each view they name. Every name used must be a key, because get
// returns null for a missing key.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pn_back").vw.setWidth((int)((0.85d * width)));
views.get("pn_back").vw.setHeight((int)((0.88d * height)));
// With width 1000 and height 2000, pn_back is 850 by 1760, so left = 500 - 425 = 75 and top = 1000
// - 880 = 120.
views.get("pn_back").vw.setLeft((int)((0.5d * width) - (views.get("pn_back").vw.getWidth() / 2)));
views.get("pn_back").vw.setTop((int)((0.5d * height) - (views.get("pn_back").vw.getHeight() / 2)));
views.get("pn_dialog").vw.setWidth((int)((0.85d * width)));
views.get("pn_dialog").vw.setHeight((int)((0.75d * height)));
// 0.425 is half of 0.85, so a view centred on 0.425 * width sits in the middle of a span 0.85 *
// width wide that starts at x = 0. With width 1000 this gives left = 425 - 425 = 0.
views.get("pn_dialog").vw.setLeft((int)((0.425d * width) - (views.get("pn_dialog").vw.getWidth() / 2)));
views.get("pn_dialog").vw.setTop((int)((0.44d * height) - (views.get("pn_dialog").vw.getHeight() / 2)));
views.get("img_icon").vw.setWidth((int)((0.27d * width)));
// Height is also taken from width, so the icon stays square whatever the screen's aspect ratio.
views.get("img_icon").vw.setHeight((int)((0.27d * width)));
views.get("img_icon").vw.setLeft((int)((0.425d * width) - (views.get("img_icon").vw.getWidth() / 2)));
views.get("img_icon").vw.setTop((int)((0.1d * height) - (views.get("img_icon").vw.getHeight() / 2)));
views.get("pn_back_title").vw.setWidth((int)((0.85d * width)));
views.get("pn_back_title").vw.setHeight((int)((0.24d * width)));
views.get("pn_back_title").vw.setLeft((int)((0d * width)));
views.get("pn_back_title").vw.setTop((int)((0.22d * height) - (views.get("pn_back_title").vw.getHeight() / 2)));
views.get("title_dialog").vw.setWidth((int)((0.8d * width)));
views.get("title_dialog").vw.setHeight((int)((0.13d * width)));
views.get("title_dialog").vw.setLeft((int)((0.425d * width) - (views.get("title_dialog").vw.getWidth() / 2)));
views.get("title_dialog").vw.setTop((int)((0d * width)));
views.get("tozih_dialog").vw.setWidth((int)((0.8d * width)));
views.get("tozih_dialog").vw.setHeight((int)((0.11d * width)));
views.get("tozih_dialog").vw.setLeft((int)((0.425d * width) - (views.get("tozih_dialog").vw.getWidth() / 2)));
// Places tozih_dialog directly under title_dialog, using the title's top and height set just
// above. Moving this line before those sets would read the sizes left by scaleAll.
views.get("tozih_dialog").vw.setTop((int)(((views.get("title_dialog").vw.getTop()) + (views.get("title_dialog").vw.getHeight()))));
views.get("banner").vw.setWidth((int)((0.82d * width)));
views.get("banner").vw.setHeight((int)((0.5d * width)));
views.get("banner").vw.setLeft((int)((0.425d * width) - (views.get("banner").vw.getWidth() / 2)));
views.get("banner").vw.setTop((int)((0.5d * height) - (views.get("banner").vw.getHeight() / 2)));
views.get("btn_dialog").vw.setWidth((int)((0.45d * width)));
views.get("btn_dialog").vw.setHeight((int)((0.14d * width)));
views.get("btn_dialog").vw.setLeft((int)((0.425d * width) - (views.get("btn_dialog").vw.getWidth() / 2)));
views.get("btn_dialog").vw.setTop((int)((0.805d * height) - (views.get("btn_dialog").vw.getHeight() / 2)));
}
}
