/*
 * Observer that opens the activity's connect-failed dialog each time the view model posts true;
 * false does nothing.
 */
package app.home.core.listeners;

import androidx.lifecycle.Observer;

import com.lanletec.master.home.HomeActivity;

/**
 * Shows the connect-failed dialog when the view model reports a failed connection.
 */
public final class ConnectFailedListener implements Observer<Boolean> {
    public final HomeActivity activity;

    public ConnectFailedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean failed) {
        // The Boolean is unboxed here, so a null value would throw.
        if (failed) {
            activity.getConnectFailDialog().show();
        }
    }
}
