/*
 * Observer that copies a server posted by the server list into the home view model's
 * selectedServer, where ResultClickListener later reads it.
 */
package app.home.core.listeners;

import androidx.lifecycle.Observer;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.net.model.Server;

/**
 * Hands the server that the server list selected to the home view model.
 */
public final class VpsConfigListener implements Observer<Server> {
    public final HomeActivity activity;

    public VpsConfigListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Server server) {
        // Observers are called on the main thread, which setValue requires.
        activity.getViewModel().getSelectedServer().setValue(server);
    }
}
