/*
 * Lets B4A code drive a RecyclerView adapter through one event, prefix_onrecyclerevent, whose
 * ARRecyclerBundle starts with a code: 0 when a holder is needed, 1 on bind, 3 on click, 4 on long
 * click. Item count and bound items come from the ARArrayList given to Initialize, which must run
 * before the adapter is attached.
 */
package ir.torrovik.recycler.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import ir.torrovik.recycler.bundles.ARRecyclerBundle;

@BA.ShortName("ARAdapter")

public class ARRecyclerAdapter extends RecyclerView.Adapter<MyViewHolder> {
    private String Event;
    private ARArrayList ar;
    private BA ba;

    public void Initialize(BA ba, String Event, ARArrayList AR) {
        this.ba = ba;
        this.Event = Event;
        this.ar = AR;
    }

    @Override
    public int getItemCount() {
        return ar.getObject().size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Listeners are set again on each bind, replacing those from the holder's earlier item,
        // and read getAdapterPosition at click time so the reported position stays current after
        // moves.
        holder.pnl.getObject().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ba.raiseEventFromUI(this, getEvent(), new ARRecyclerBundle(3, holder.getAdapterPosition(), AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
            }
        });
        holder.pnl.getObject().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ba.raiseEventFromUI(this, getEvent(), new ARRecyclerBundle(4, holder.getAdapterPosition(), AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view)));
                return true;
            }
        });
        ba.raiseEventFromUI(this, getEvent(), new ARRecyclerBundle(1, position, AbsObjectWrapper.ConvertToWrapper(new ARViewHolder(), holder), ar.get(position)));
    }

    public String getEvent() {
        return (Event.toLowerCase() + "_" + "OnRecyclerEvent".toLowerCase());
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // raiseEvent waits for the sub's return value, which must be a MyViewHolder or the cast
        // fails.
        return (MyViewHolder) ba.raiseEvent(this, getEvent(), new ARRecyclerBundle(0, parent, viewType));
    }

}
