/*
 * Click handler that opens ServerActivity for a result when the home screen isn't busy.
 */
package app.home.core.listeners;

import android.content.Intent;
import android.view.View;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.server.ServerActivity;

/**
 * Opens the server list for a result (request code 1000) unless a connection change is running.
 */
public final class ServerSelectListener implements View.OnClickListener {
    public final HomeActivity activity;

    public ServerSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isBusy()) {
            // Whatever reads the result must match request code 1000 to pick up the chosen server.
            activity.startActivityForResult(new Intent(activity, ServerActivity.class), 1000);
        }
    }
}
