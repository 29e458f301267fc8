/*
 * Sizes and stacks three views from the screen size, after the layout builder has scaled all views
 * at rate 0.3. An image is centred on 34% of the height, a title sits directly below it and a text
 * label below the title, all centred horizontally.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_rahnema1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width , int height, float Scale ) {
		 LayoutBuilder.setScaleRate(0.3);

		 LayoutBuilder.scaleAll(views);
		 

	    		views.get("img1").vw.setWidth((int) (0.58/1*width));views.get("img1").vw.setHeight((int) (1.0382/1*width));views.get("img1").vw.setLeft((int) (width* 0.5 -views.get("img1").vw.getWidth()/2));views.get("img1").vw.setTop((int) (0.34/1*height-views.get("img1").vw.getHeight()/2));
		// The title and the label each read the top and height of the view above them, so these
		// three lines must stay in this order.
		views.get("title1").vw.setWidth((int) (width * 0.8));views.get("title1").vw.setHeight((int) (0.13/1*width));views.get("title1").vw.setLeft((int) (width*0.5 - views.get("title1").vw.getWidth()/2));views.get("title1").vw.setTop((int) (views.get("img1").vw.getTop()+ views.get("img1").vw.getHeight()));
		views.get("lbl1").vw.setWidth((int) (width * 0.8));views.get("lbl1").vw.setHeight((int) (0.32/1*width));views.get("lbl1").vw.setLeft((int) (width*0.5 - views.get("lbl1").vw.getWidth()/2));views.get("lbl1").vw.setTop((int) (views.get("title1").vw.getTop()+ views.get("title1").vw.getHeight()));
 }
}
