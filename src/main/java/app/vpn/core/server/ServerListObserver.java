/*
 * Observer that hands each new server list to the recycler view's ServerAdapter and then sets the
 * view model's loading flag to false.
 */
package app.vpn.core.server;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanletec.master.net.model.Server;
import com.lanletec.master.server.ServerActivity;
import com.lanletec.master.server.ServerViewModel;

import java.util.List;

/**
 * Shows each new server list and ends the loading state.
 */
public final class ServerListObserver implements Observer<List<Server>> {
    public final ServerActivity activity;

    public ServerListObserver(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Server> servers) {
        ((ServerAdapter) activity.getBinding().recyclerView.getAdapter()).setList(servers);
        // Loading is cleared only after setList, so anything watching it sees the rows already in
        // place.
        new ViewModelProvider(activity).get(ServerViewModel.class).getLoading().setValue(false);
    }
}
