/*
 * Lays out a list screen with a header row, a title bar and a main area. The header row holds a
 * logo, a back control and its label. The title bar is two views given exactly the same rectangle.
 * The main area is three list views that also share one rectangle, filling the width between 6%
 * and 94% and the height between 24.8% and 92%.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_list {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("img_logotype").vw.setWidth((int)((0.28d * width)));
views.get("img_logotype").vw.setHeight((int)((0.0782d * width)));
views.get("img_logotype").vw.setLeft((int)((0.67d * width)));
// The logo's height comes from width while its top is centred on 7.5% of the height. With width
// 1000 and height 2000 it is 78 tall, so top = 150 - 39 = 111.
views.get("img_logotype").vw.setTop((int)((0.075d * height) - (views.get("img_logotype").vw.getHeight() / 2)));
views.get("back_topage").vw.setWidth((int)((0.03d * width)));
views.get("back_topage").vw.setHeight((int)((0.0588d * width)));
views.get("back_topage").vw.setLeft((int)((0.05d * width)));
views.get("back_topage").vw.setTop((int)((0.075d * height) - (views.get("back_topage").vw.getHeight() / 2)));
views.get("lbl_back").vw.setWidth((int)((0.3d * width)));
views.get("lbl_back").vw.setHeight((int)((0.0588d * width)));
views.get("lbl_back").vw.setLeft((int)((0.1d * width)));
views.get("lbl_back").vw.setTop((int)((0.071d * height) - (views.get("lbl_back").vw.getHeight() / 2)));
// title_back and lbl_title_marjaa get the same left, top, width and height, so they cover each
// other exactly. Their draw order decides which one shows on top.
views.get("title_back").vw.setWidth((int)((0.86d * width)));
views.get("title_back").vw.setHeight((int)((0.1457d * width)));
views.get("title_back").vw.setLeft((int)((0.07d * width)));
views.get("title_back").vw.setTop((int)((0.19d * height) - (views.get("title_back").vw.getHeight() / 2)));
views.get("lbl_title_marjaa").vw.setWidth((int)((0.86d * width)));
views.get("lbl_title_marjaa").vw.setHeight((int)((0.1457d * width)));
views.get("lbl_title_marjaa").vw.setLeft((int)((0.07d * width)));
views.get("lbl_title_marjaa").vw.setTop((int)((0.19d * height) - (views.get("lbl_title_marjaa").vw.getHeight() / 2)));
// Left and width are set as spans: width = 0.94 * width - 0.06 * width, which is 880 for width
// 1000. The view therefore ends at 94% of the width.
views.get("layoutview_faslha").vw.setLeft((int)((0.06d * width)));
views.get("layoutview_faslha").vw.setWidth((int)((0.94d * width) - (0.06d * width)));
views.get("layoutview_faslha").vw.setTop((int)((0.248d * height)));
// Height is 0.92 * height - 0.248 * height, so with height 2000 it is 1344 and the bottom edge
// lands at 1840. The two list views below repeat this rectangle exactly.
views.get("layoutview_faslha").vw.setHeight((int)((0.92d * height) - (0.248d * height)));
views.get("layoutview_bakhshha").vw.setLeft((int)((0.06d * width)));
views.get("layoutview_bakhshha").vw.setWidth((int)((0.94d * width) - (0.06d * width)));
views.get("layoutview_bakhshha").vw.setTop((int)((0.248d * height)));
views.get("layoutview_bakhshha").vw.setHeight((int)((0.92d * height) - (0.248d * height)));
views.get("layoutview_titleha").vw.setLeft((int)((0.06d * width)));
views.get("layoutview_titleha").vw.setWidth((int)((0.94d * width) - (0.06d * width)));
views.get("layoutview_titleha").vw.setTop((int)((0.248d * height)));
views.get("layoutview_titleha").vw.setHeight((int)((0.92d * height) - (0.248d * height)));
}
}
