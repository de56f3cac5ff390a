/*
 * Shows each discovered network service as a row with its name, reading from the list its owner
 * passes in, and reports a tapped row's service back through a callback. The adapter holds that
 * same list object rather than a copy, so entries the owner adds appear only after it calls
 * notifyDataSetChanged. Each holder wires its click handler once, when it is created, and looks up
 * the service by the position the holder has at click time.
 */
package com.calritix.wifizone;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Nsd_serviceList_adapter extends RecyclerView.Adapter<Nsd_serviceList_adapter.Nsd_service_ViewHolder> {

    /**
     * Read live by getItemCount, onBindViewHolder and the click handler, so its size and order
     * must match what the adapter was last told.
     */
    List<NsdServiceInfo> nsdServiceInfoList;
    /**
     * Called with no null check, so a null listener fails on the first click.
     */
    OnNsdServiceClickedListener listener;

    public interface OnNsdServiceClickedListener{
        void onNsdServiceClicked(NsdServiceInfo nsdServiceInfo);
    }

    public Nsd_serviceList_adapter(List<NsdServiceInfo> nsdServiceInfoList, OnNsdServiceClickedListener listener) {
        this.nsdServiceInfoList = nsdServiceInfoList;
        this.listener = listener;
    }

    @Override
    public Nsd_service_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context= parent.getContext();
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // Passing parent applies the row layout's own size parameters, while false leaves
        // attaching the view to RecyclerView.
        View view=layoutInflater.inflate(R.layout.nsd_service_layout,parent,false);
        return new Nsd_service_ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Nsd_service_ViewHolder holder, int position) {
        // Only the name is shown, while host, port and attributes stay in the NsdServiceInfo for
        // the click callback.
        holder.nsd_service_textView.setText(nsdServiceInfoList.get(position).getServiceName());
    }

    @Override
    public int getItemCount() {
        return nsdServiceInfoList.size();
    }

    public class Nsd_service_ViewHolder extends RecyclerView.ViewHolder{

        TextView nsd_service_textView;

        public Nsd_service_ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Bound once per holder rather than on every bind, so recycling never stacks
            // listeners.
            nsd_service_textView=itemView.findViewById(R.id.nsd_service_textView);
            nsd_service_textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than bind time. A recycled holder
                    // therefore reports the row it currently shows.
                    // A row being removed or not yet laid out has no position and is not clicked.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onNsdServiceClicked(nsdServiceInfoList.get(getAdapterPosition()));
                    }
                }
            });

        }
    }
}
