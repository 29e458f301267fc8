/*
 * Supplies DiscreteScrollView items: each holder inflates the app layout "img" and caches its
 * ImageView with id "image", both resolved by name in the app package, and binding is left to the
 * B4A sub prefix_onbind, which gets the position and the wrapped image. The data list only decides
 * the item count.
 */
package ir.torrovik.ardiscretescrollview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{
	private BA ba;
	private List data;
	private String event;
	public Adapter(BA ba, String Event, List data) {
	this.ba = ba;
	this.event = Event;
	this.data = data;
	}

    @Override
    public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		 // attachToRoot is false so RecyclerView can attach the inflated view itself.
		 View v = LayoutInflater.from(parent.getContext()).inflate(
					 ba.applicationContext.getResources().getIdentifier("img", "layout", ba.packageName), parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ba.raiseEventFromUI(this, (event.toLowerCase() + "_onBind".toLowerCase()), new Object[]{position,
		ViewWrapper.ConvertToWrapper(new  ImageViewWrapper(),holder.image)});
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Non-static so it can reach the outer ba to resolve the "image" id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);
			image = (ImageView) itemView.findViewById(
					ba.applicationContext.getResources().getIdentifier("image", "id", ba.packageName));
        }
    }
	
}
