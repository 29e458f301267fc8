/*
 * Sizes and stacks an image, a title and a text label, after the layout builder has scaled all
 * views at rate 0.3. The image is centred on 34% of the height, and the title and then the label
 * sit directly under it, centred horizontally.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rahnema3 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width , int height, float Scale ) {
		 LayoutBuilder.setScaleRate(0.3);

		 LayoutBuilder.scaleAll(views);
		 

	    		views.get("img3").vw.setWidth((int) (0.58/1*width));views.get("img3").vw.setHeight((int) (1.0382/1*width));views.get("img3").vw.setLeft((int) (width* 0.5 -views.get("img3").vw.getWidth()/2));views.get("img3").vw.setTop((int) (0.34/1*height-views.get("img3").vw.getHeight()/2));
		views.get("title3").vw.setWidth((int) (width * 0.8));views.get("title3").vw.setHeight((int) (0.13/1*width));views.get("title3").vw.setLeft((int) (width*0.5 - views.get("title3").vw.getWidth()/2));views.get("title3").vw.setTop((int) (views.get("img3").vw.getTop()+ views.get("img3").vw.getHeight()));
		// The label is 80% of the width wide and 0.32 of the width tall. Its top is the title's
		// top plus its height, so it touches the title's bottom edge with no gap.
		views.get("lbl3").vw.setWidth((int) (width * 0.8));views.get("lbl3").vw.setHeight((int) (0.32/1*width));views.get("lbl3").vw.setLeft((int) (width*0.5 - views.get("lbl3").vw.getWidth()/2));views.get("lbl3").vw.setTop((int) (views.get("title3").vw.getTop()+ views.get("title3").vw.getHeight()));
 }
}
