/*
 * Click handler for the server screen that finds the selected rows in the adapter's data and
 * clicks their views, so confirming runs the same row handler as a tap.
 */
package app.vpn.core.server;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.master.server.ServerActivity;

/**
 * Confirms the selected server as a click on its row would.
 */
public final class ChangeClickListener implements View.OnClickListener {
    public final ServerActivity activity;

    public ChangeClickListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RecyclerView list = activity.getBinding().recyclerView;
        ServerAdapter adapter = (ServerAdapter) list.getAdapter();
        for (int position = 0; position < adapter.data.size(); position++) {
            // findViewHolderForAdapterPosition returns null for rows not laid out, so a selected
            // server scrolled off screen gets no click; several selected rows would each be
            // clicked.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (adapter.data.get(position).getSelected() && holder != null) {
                holder.itemView.performClick();
            }
        }
    }
}
