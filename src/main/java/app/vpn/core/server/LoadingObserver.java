/*
 * Observer that mirrors the view model's loading flag on the swipe-to-refresh spinner: true shows
 * it, false hides it.
 */
package app.vpn.core.server;

import androidx.lifecycle.Observer;

import com.lanletec.master.server.ServerActivity;

/**
 * Shows the refresh spinner while the server list loads.
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final ServerActivity activity;

    public LoadingObserver(ServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean loading) {
        // setRefreshing takes a primitive, so a null flag would throw on unboxing.
        activity.getBinding().swipeRefresh.setRefreshing(loading);
    }
}
