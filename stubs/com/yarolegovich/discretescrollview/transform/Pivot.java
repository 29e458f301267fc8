// Stand-in for DiscreteScrollView's Pivot (outside code that no registry serves): the point of an
// item that a transformer scales about.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {
	public enum X {
		LEFT, CENTER, RIGHT;

		void setOn(View view) {
			view.setPivotX(ordinal() * view.getWidth() / 2f);
		}
	}

	public enum Y {
		TOP, CENTER, BOTTOM;

		void setOn(View view) {
			view.setPivotY(ordinal() * view.getHeight() / 2f);
		}
	}
}
