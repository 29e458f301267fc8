/*
 * Builds a carousel screen the way a B4A module would. _activity_create makes a process BA and
 * registers this class's static underscore methods as subs, then wires an adapter, an optional
 * infinite wrapper and a scale transformer to an ARDiscreteScrollView. Views later raise events by
 * name through that BA into the _carousel_* methods, which only append text to the shared events
 * list so that a test can read positions and order. All state is static, so each _activity_create
 * replaces the previous screen's objects and clears events.
 */
package ir.torrovik.ardiscretescrollview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The carousel library's short example: a B4A-style module that shows a list in an
 * ARDiscreteScrollView and handles its events, which it records in events.
 */
public class CarouselModule {
	public static BA processBA;
	public static ARDiscreteScrollView _carousel;
	public static ARAdapter _adapter;
	public static ARInfiniteScrollAdapter _infinite;
	public static final List<String> events = new ArrayList<String>();

	public static void _activity_create(Activity activity, ArrayList<Object> items, boolean infinite) {
		processBA = new BA(activity, null, null, "ralveria.kingroid.develop", CarouselModule.class.getName());
		// Must run before any view exists, since an event raised for a sub that is not yet
		// registered finds nothing and is dropped.
		processBA.loadHtSubs(CarouselModule.class);
		events.clear();
		_adapter = new ARAdapter();
		_adapter.Initialize(processBA, "Carousel", items);
		_carousel = new ARDiscreteScrollView();
		_carousel.Initialize(processBA, "Carousel");
		_carousel.setOffscreenItems(1);
		_carousel.setItemTransformer(new ARScaleTransformer().Initialize().setMinScale(0.8f).setMaxScale(1f).build());
		if (infinite) {
			_infinite = new ARInfiniteScrollAdapter();
			// The infinite adapter wraps the plain one, so the carousel is given the wrapper while
			// the plain adapter still serves the rows.
			_infinite.Initialize(processBA, _adapter.getObject());
			_carousel.setAdapter(_infinite.getObject());
		} else {
			_carousel.setAdapter(_adapter.getObject());
		}
		activity.setContentView(_carousel.getObject());
	}

	public static void _carousel_onbind(int position, ImageViewWrapper image) {
		events.add("bind " + position);
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		_adapter.rippleBitmap(processBA, image.getObject(), bitmap, Color.WHITE);
		_adapter.onClick(processBA, image.getObject(), "Carousel", position);
		_adapter.onLongClick(processBA, image.getObject(), "Carousel", position);
	}

	public static void _carousel_oncurrentitemchanged(int position, ImageViewWrapper image) {
		events.add("current " + position);
	}

	public static void _carousel_onscrollstart(int position, ImageViewWrapper image) {
		events.add("start " + position);
	}

	public static void _carousel_onscrollend(int position, ImageViewWrapper image) {
		events.add("end " + position);
	}

	public static void _carousel_onscroll(float fraction, ImageViewWrapper current, ImageViewWrapper next) {
		// Scroll can fire many times during one move, so only its first report is recorded.
		if (!events.contains("scroll"))
			events.add("scroll");
	}

	public static void _carousel_onclick(ImageViewWrapper image, Object tag) {
		events.add("click " + tag);
	}

	public static void _carousel_onlongclick(ImageViewWrapper image, Object tag) {
		events.add("long click " + tag);
	}
}
