/*
 * Wraps the image Adapter for B4A and adds helpers for its image views: rippleBitmap shows a
 * bitmap inside a ripple tinted with the given color, and onClick and onLongClick attach listeners
 * that raise B4A events carrying the wrapped ImageView and the caller's tag.
 */
package ir.torrovik.ardiscretescrollview;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.util.ArrayList;

@BA.ShortName("ARAdapter")
public class ARAdapter extends AbsObjectWrapper<Adapter> {

	/**
	 * The event prefix and data list go straight to the Adapter, where the list only sets the item
	 * count.
	 */
	public void Initialize(final BA ba, String Event, ArrayList data) {
		setObject(new Adapter(ba, Event, data));
	}

	public void rippleBitmap(final BA ba, ImageView imageView, Bitmap image, int color) {
		// RippleDrawable exists from API 21, so older devices leave the image view unchanged.
		if (Build.VERSION.SDK_INT >= 21) {
			RippleDrawable ripdrawable = new RippleDrawable(ColorStateList.valueOf(color), new BitmapDrawable(ba.context.getResources(), image), null);
			imageView.setImageDrawable(ripdrawable);
		}
	}

	public void onClick(final BA ba, final ImageView image, final String event, final Object tag) {
		image.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With event "Img" the raised sub name is "img_onclick", and the sender is the
				// wrapped Adapter.
				ba.raiseEventFromUI(getObject(), (event.toLowerCase() + "_onClick".toLowerCase()), new Object[]{
					AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),image),tag});
			}
		});
	}


	public void onLongClick(final BA ba, final ImageView image, final String event, final Object tag) {
		image.setOnLongClickListener(new android.view.View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				ba.raiseEventFromUI(getObject(), (event.toLowerCase() + "_onLongClick".toLowerCase()), new Object[]{
					AbsObjectWrapper.ConvertToWrapper(new  ImageViewWrapper(),image),tag});
				// Returning true consumes the long press.
				return true;
			}
		});
	}


}
