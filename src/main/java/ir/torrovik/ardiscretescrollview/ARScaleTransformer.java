/*
 * Exposes the library's ScaleTransformer builder to B4A as a chain: Initialize creates the
 * builder, each setter configures it and returns this, and build produces the transformer for
 * ARDiscreteScrollView.setItemTransformer.
 */
package ir.torrovik.ardiscretescrollview;

import android.support.annotation.FloatRange;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

@BA.ShortName("ARScaleTransformer")
public class ARScaleTransformer  extends AbsObjectWrapper<ScaleTransformer.Builder> {

	public ARScaleTransformer Initialize() {
		setObject(new ScaleTransformer.Builder());
		return this;
	}

	
	/**
	 * The 0.01 lower bound is only an annotation; nothing here checks it at runtime.
	 */
	public ARScaleTransformer setMinScale(@FloatRange(from = 0.01d) float minScale) {
		getObject().setMinScale(minScale);
		return this;
	}

	public ARScaleTransformer setMaxScale(@FloatRange(from = 0.01d) float maxScale) {
		getObject().setMaxScale(maxScale);
		return this;
	}


	
	/**
	 * 0 is left, 1 center, any other value right; setPivotY maps 0, 1 and other to top, center and
	 * bottom.
	 */
	public ARScaleTransformer setPivotX(int pivotX) {
		getObject().setPivotX(pivotX == 0 ? Pivot.X.LEFT : pivotX == 1 ? Pivot.X.CENTER : Pivot.X.RIGHT);
		return this;
	}

	public ARScaleTransformer setPivotY(int pivotY) {
		getObject().setPivotY(pivotY == 0 ? Pivot.Y.TOP : pivotY == 1 ? Pivot.Y.CENTER : Pivot.Y.BOTTOM);
		return this;
	}

	
	public ScaleTransformer build() {
		return getObject().build();
	}

}
