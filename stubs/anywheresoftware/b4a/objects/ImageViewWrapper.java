// Stand-in for the B4A runtime's ImageViewWrapper (outside code that no registry serves): a
// wrapper of an ImageView.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
