/*
 * RecyclerView adapter over its own copy of the server list: setList replaces the data and redraws
 * every row, onCreateViewHolder attaches one click listener per holder, and onBindViewHolder fills
 * flag, place, ping and the selected mark from the server at the bound position.
 */
package app.vpn.core.server;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanletec.master.R;
import com.lanletec.master.net.model.Server;

import java.util.ArrayList;
import java.util.List;

import app.common.base.ext.CountryFlagKt;

/**
 * One row per server: flag, place, ping and whether it is selected. A row click goes to
 * onItemClick through unnamed.ServerItemClickListener.
 */
public final class ServerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter keeps its own list, so later changes to the list passed to setList don't show
     * until setList runs again.
     */
    public final List<Server> data = new ArrayList<>();
    public ServerItemClickListener onItemClick;

    public void setList(List<Server> servers) {
        data.clear();
        data.addAll(servers);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server, parent, false));
        // Set once per holder rather than per bind, so a recycled holder keeps the same listener.
        holder.itemView.setOnClickListener(new unnamed.ServerItemClickListener(0, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Server server = data.get(position);
        // Views are looked up on every bind; the ping is cast to int before the ms suffix,
        // dropping any fraction.
        ImageView flag = holder.itemView.findViewById(R.id.iv_flag);
        Glide.with(flag).load(CountryFlagKt.countryFlagUri(server.getCountry())).into(flag);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(server.getCountry_name() + " - " + server.getCity());
        ((TextView) holder.itemView.findViewById(R.id.tv_ping)).setText((int) server.getPing() + "ms");
        // setSelected switches the indicator's selected drawable state, so the mark follows each
        // server's selected flag.
        holder.itemView.findViewById(R.id.iv_selected).setSelected(server.getSelected());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
