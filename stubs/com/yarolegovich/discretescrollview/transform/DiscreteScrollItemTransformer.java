// Stand-in for DiscreteScrollView's item transformer type (outside code that no registry serves).
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
	/** position: the item's distance from the centre in item sizes, 0 when centred. */
	void transformItem(View item, float position);
}
