// Stand-in for the B4A runtime's LayoutBuilder and layout loader (outside code that no registry
// serves): only the members that this project calls, plus the loader that runs them.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	private static double scaleRate;
	private static int width, height;
	private static float density = 1;

	/**
	 * Inflates res/layout/name.xml into parent, keys each view inside its root, a panel's too, by
	 * its tag (the designer name) and runs designerscripts.LS_name over them, with the size of
	 * parent (the screen's while parent has none yet) and the screen density.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, ViewGroup parent) throws Exception {
		Context context = parent.getContext();
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(
				context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
		parent.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		keyByTag(root, views);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = parent.getWidth() > 0 ? parent.getWidth() : dm.widthPixels;
		height = parent.getHeight() > 0 ? parent.getHeight() : dm.heightPixels;
		density = dm.density;
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, density);
		return views;
	}

	private static void keyByTag(ViewGroup panel, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (int i = 0; i < panel.getChildCount(); i++) {
			View v = panel.getChildAt(i);
			views.put((String) v.getTag(), new ViewWrapperAndAnchor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)));
			if (v instanceof ViewGroup)
				keyByTag((ViewGroup) v, views);
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales every view's frame by 1 + rate * (size / 800dip - 1), where size is the width plus
	 * the height of the layout being loaded: 1 on a 320x480dip screen, more on a larger one.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / density / 800.0 - 1);
		// Scales only each frame; B4A's AutoScaleAll also scales the text size of views that show
		// text.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}
}
