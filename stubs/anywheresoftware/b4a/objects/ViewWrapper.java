// Stand-in for the B4A runtime's ViewWrapper (outside code that no registry serves): only the
// members that this project calls. A view's frame lives in its AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

	/** A subclass that makes its own view creates it here; a wrapped view needs no call. */
	public void Initialize(BA ba, String eventName) {
	}

	/**
	 * Reads the frame from AbsoluteLayout.LayoutParams, so a view with any other kind of layout
	 * params throws ClassCastException; B4A's own ViewWrapper keeps left and top in
	 * BALayout.LayoutParams.
	 */
	private AbsoluteLayout.LayoutParams frame() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	public int getLeft() {
		return frame().x;
	}

	public int getTop() {
		return frame().y;
	}

	public int getWidth() {
		return frame().width;
	}

	public int getHeight() {
		return frame().height;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = frame();
		lp.x = left;
		getObject().setLayoutParams(lp);
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = frame();
		lp.y = top;
		getObject().setLayoutParams(lp);
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams lp = frame();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams lp = frame();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}
}
