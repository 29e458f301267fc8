/*
 * Sizes and stacks an image, a text label and a button, after the layout builder has scaled all
 * views at rate 0.3. The image is centred on 34% of the height, the label sits directly under it,
 * and the button sits under the label, all centred horizontally.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rahnema8 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width , int height, float Scale ) {
		 LayoutBuilder.setScaleRate(0.3);

		 LayoutBuilder.scaleAll(views);
		 

	    		views.get("img8").vw.setWidth((int) (0.58/1*width));views.get("img8").vw.setHeight((int) (1.0382/1*width));views.get("img8").vw.setLeft((int) (width* 0.5 -views.get("img8").vw.getWidth()/2));views.get("img8").vw.setTop((int) (0.34/1*height-views.get("img8").vw.getHeight()/2));
		views.get("lbl8").vw.setWidth((int) (width * 0.8));views.get("lbl8").vw.setHeight((int) (0.32/1*width));views.get("lbl8").vw.setLeft((int) (width*0.5 - views.get("lbl8").vw.getWidth()/2));views.get("lbl8").vw.setTop((int) (views.get("img8").vw.getTop()+ views.get("img8").vw.getHeight()));
		// The button is 40% of the width wide and 0.115 of it tall; for width 1000 it is 400 by
		// 115, with its left at 300 and its top at the label's bottom edge.
		views.get("btn_page").vw.setWidth((int) (0.4/1*width));views.get("btn_page").vw.setHeight((int) (0.115/1*width));views.get("btn_page").vw.setLeft((int) (width*0.5 - views.get("btn_page").vw.getWidth()/2));views.get("btn_page").vw.setTop((int) (views.get("lbl8").vw.getTop()+ views.get("lbl8").vw.getHeight()));
 }
}
