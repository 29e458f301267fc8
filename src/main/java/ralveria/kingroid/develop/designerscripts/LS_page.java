/*
 * Sizes and places every view of a page layout from the screen width, height and a Scale factor,
 * after the layout builder has scaled all views at rate 0.3. A toolbar strip at the top holds
 * three small icons and a logo. A title row sits at a fifth of the height, two views share one
 * rectangle lower down, and four buttons with a caption under each form the bottom row. Every view
 * is looked up by name, so a key missing from the map stops the method with a
 * NullPointerException.
 */
package ralveria.kingroid.develop.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_page {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width , int height, float Scale ) {
		 // The rate is set before scaleAll so that call scales with it; the explicit sizes set
		 // afterwards replace those results for each named view.
		 LayoutBuilder.setScaleRate(0.3);
		 
		 LayoutBuilder.scaleAll(views);
		 
           // The toolbar spans the full width from the top-left corner and is 56 times Scale tall,
           // so its middle line is at 28 times Scale.
           views.get("pn_toolbar").vw.setWidth((int) (1 * width));
		views.get("pn_toolbar").vw.setHeight((int) (56.0* Scale));
   views.get("pn_toolbar").vw.setTop((int) (0));
     views.get("pn_toolbar").vw.setLeft((int) (0));
	
	    		// Each icon is a square 20 times Scale on a side, and its top is 28 times Scale
	    		// minus half its height, which centres it vertically in the toolbar. Left edges
	    		// sit at 27%, 16% and 5% of the width. With Scale 3 the icon is 60 px and its top
	    		// is 84 minus 30, giving 54.
	    		views.get("about_toolbar").vw.setWidth((int) (20.0*Scale));views.get("about_toolbar").vw.setHeight((int) (20.0*Scale));views.get("about_toolbar").vw.setLeft((int) (0.27/1*width));views.get("about_toolbar").vw.setTop((int) (28.0*Scale-views.get("about_toolbar").vw.getHeight()/2));
		    		views.get("nazar_toolbar").vw.setWidth((int) (20.0*Scale));views.get("nazar_toolbar").vw.setHeight((int) (20.0*Scale));views.get("nazar_toolbar").vw.setLeft((int) (0.16/1*width));views.get("nazar_toolbar").vw.setTop((int) (28.0*Scale-views.get("nazar_toolbar").vw.getHeight()/2));
		    		views.get("share_toolbar").vw.setWidth((int) (20.0*Scale));views.get("share_toolbar").vw.setHeight((int) (20.0*Scale));views.get("share_toolbar").vw.setLeft((int) (0.05/1*width));views.get("share_toolbar").vw.setTop((int) (28.0*Scale-views.get("share_toolbar").vw.getHeight()/2));
		    		
	    		// The logo is 28% of the width wide and 0.0782 of the width tall; a left edge at
	    		// 67% puts its right edge at 95%, matching the 5% margin of the share icon.
	    		views.get("img_logotype").vw.setWidth((int) (0.28/1*width));views.get("img_logotype").vw.setHeight((int) (0.0782/1*width));views.get("img_logotype").vw.setLeft((int) (0.67/1*width));views.get("img_logotype").vw.setTop((int) (28.0*Scale-views.get("img_logotype").vw.getHeight()/2));
	    		// The title row is centred on 20% of the height. Each left is a centre point minus
	    		// half the view's own width, so the width must be set before the left. For width
	    		// 1080, img_marja1 is 64 px wide and its left is 151.2 minus 32, giving 119.
	    		views.get("img_marja1").vw.setWidth((int) (0.06/1*width));views.get("img_marja1").vw.setHeight((int) (0.06/1*width));views.get("img_marja1").vw.setLeft((int) (0.14/1*width-views.get("img_marja1").vw.getWidth()/2));views.get("img_marja1").vw.setTop((int) (0.2/1*height-views.get("img_marja1").vw.getHeight()/2));
		    		views.get("lbl_page").vw.setWidth((int) (0.7/1*width));views.get("lbl_page").vw.setHeight((int) (0.1/1*width));views.get("lbl_page").vw.setLeft((int) (0.5/1*width-views.get("lbl_page").vw.getWidth()/2));views.get("lbl_page").vw.setTop((int) (0.2/1*height-views.get("lbl_page").vw.getHeight()/2));
	    		views.get("img_marja2").vw.setWidth((int) (0.06/1*width));views.get("img_marja2").vw.setHeight((int) (0.06/1*width));views.get("img_marja2").vw.setLeft((int) (0.86/1*width-views.get("img_marja2").vw.getWidth()/2));views.get("img_marja2").vw.setTop((int) (0.2/1*height-views.get("img_marja2").vw.getHeight()/2));
	    		
	    		// back_titelname and name_marjaa get the same size and centre at 73% of the
	    		// height, so they cover the same rectangle; changing one line without the other
	    		// makes them drift apart.
	    		views.get("back_titelname").vw.setWidth((int) (0.6/1*width));views.get("back_titelname").vw.setHeight((int) (0.1408/1*width));views.get("back_titelname").vw.setLeft((int) (0.5/1*width-views.get("back_titelname").vw.getWidth()/2));views.get("back_titelname").vw.setTop((int) (0.73/1*height-views.get("back_titelname").vw.getHeight()/2));
	    		views.get("name_marjaa").vw.setWidth((int) (0.6/1*width));views.get("name_marjaa").vw.setHeight((int) (0.1408/1*width));views.get("name_marjaa").vw.setLeft((int) (0.5/1*width-views.get("name_marjaa").vw.getWidth()/2));views.get("name_marjaa").vw.setTop((int) (0.73/1*height-views.get("name_marjaa").vw.getHeight()/2));
		    		
	    		// The four buttons are squares 15% of the width on a side, centred at 87% of the
	    		// height with centres at 80%, 60%, 40% and 20% of the width.
	    		views.get("btn_manabe").vw.setWidth((int) (0.15/1*width));views.get("btn_manabe").vw.setHeight((int) (0.15/1*width));views.get("btn_manabe").vw.setLeft((int) (0.8/1*width-views.get("btn_manabe").vw.getWidth()/2));views.get("btn_manabe").vw.setTop((int) (0.87/1*height-views.get("btn_manabe").vw.getHeight()/2));
		// Each caption goes under its button, at the button's top plus its height plus 1% of the
		// width. A button's line must therefore run before its caption's line, or the caption
		// reads the button's old position.
		views.get("lbl4").vw.setWidth((int) (0.15/1*width));views.get("lbl4").vw.setHeight((int) (0.09/1*width));views.get("lbl4").vw.setLeft((int) (0.8/1*width-views.get("lbl4").vw.getWidth()/2));views.get("lbl4").vw.setTop((int) (views.get("btn_manabe").vw.getTop()+views.get("btn_manabe").vw.getHeight()+ (.01)*width));
	    		views.get("btn_search").vw.setWidth((int) (0.15/1*width));views.get("btn_search").vw.setHeight((int) (0.15/1*width));views.get("btn_search").vw.setLeft((int) (0.6/1*width-views.get("btn_search").vw.getWidth()/2));views.get("btn_search").vw.setTop((int) (0.87/1*height-views.get("btn_search").vw.getHeight()/2));
		views.get("lbl3").vw.setWidth((int) (0.15/1*width));views.get("lbl3").vw.setHeight((int) (0.09/1*width));views.get("lbl3").vw.setLeft((int) (0.6/1*width-views.get("lbl3").vw.getWidth()/2));views.get("lbl3").vw.setTop((int) (views.get("btn_search").vw.getTop()+views.get("btn_search").vw.getHeight()+ (.01)*width));
	    		views.get("btn_estekhare").vw.setWidth((int) (0.15/1*width));views.get("btn_estekhare").vw.setHeight((int) (0.15/1*width));views.get("btn_estekhare").vw.setLeft((int) (0.4/1*width-views.get("btn_estekhare").vw.getWidth()/2));views.get("btn_estekhare").vw.setTop((int) (0.87/1*height-views.get("btn_estekhare").vw.getHeight()/2));
		views.get("lbl2").vw.setWidth((int) (0.15/1*width));views.get("lbl2").vw.setHeight((int) (0.09/1*width));views.get("lbl2").vw.setLeft((int) (0.4/1*width-views.get("lbl2").vw.getWidth()/2));views.get("lbl2").vw.setTop((int) (views.get("btn_estekhare").vw.getTop()+views.get("btn_estekhare").vw.getHeight()+ (.01)*width));
	    		views.get("btn_zekrerooz").vw.setWidth((int) (0.15/1*width));views.get("btn_zekrerooz").vw.setHeight((int) (0.15/1*width));views.get("btn_zekrerooz").vw.setLeft((int) (0.2/1*width-views.get("btn_zekrerooz").vw.getWidth()/2));views.get("btn_zekrerooz").vw.setTop((int) (0.87/1*height-views.get("btn_zekrerooz").vw.getHeight()/2));
		views.get("lbl1").vw.setWidth((int) (0.15/1*width));views.get("lbl1").vw.setHeight((int) (0.09/1*width));views.get("lbl1").vw.setLeft((int) (0.2/1*width-views.get("lbl1").vw.getWidth()/2));views.get("lbl1").vw.setTop((int) (views.get("btn_zekrerooz").vw.getTop()+views.get("btn_zekrerooz").vw.getHeight()+ (.01)*width));
 }
}
