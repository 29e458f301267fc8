// Stand-in for DiscreteScrollView's Orientation (outside code that no registry serves).
package com.yarolegovich.discretescrollview;

public enum Orientation {
	HORIZONTAL, VERTICAL
}
