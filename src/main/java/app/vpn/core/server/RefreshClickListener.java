/*
 * Click handler that asks the screen's ServerViewModel to reload the server list.
 */
package app.vpn.core.server;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanletec.master.server.ServerActivity;
import com.lanletec.master.server.ServerViewModel;

/**
 * Reloads the server list from the server.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final ServerActivity activity;

    public RefreshClickListener(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ViewModelProvider returns the activity's existing ServerViewModel rather than a new one,
        // so observers already on it see the reload.
        new ViewModelProvider(activity).get(ServerViewModel.class).refreshVps();
    }
}
