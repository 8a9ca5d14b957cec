/*
 * Click handler that reads the view model's selected server and, when allowed, starts
 * RepairActivity with it.
 */
package app.home.core.listeners;

import android.content.Intent;
import android.view.View;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.net.model.Server;
import com.lanletec.master.other.RepairActivity;

/**
 * Opens the network diagnostics for the selected server unless a connection change is running or
 * no server is selected yet.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ResultClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Server server = activity.getViewModel().getSelectedServer().getValue();
        if (!activity.isBusy() && server != null) {
            // The server travels as the extra current_server, so Server must be Parcelable or
            // Serializable for putExtra to accept it.
            activity.startActivity(new Intent(activity, RepairActivity.class).putExtra("current_server", server));
        }
    }
}
