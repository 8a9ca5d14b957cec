/*
 * Click handler for the home screen's connect control, holding the HomeActivity it acts on. It
 * reads the view model's VPN state: on CONNECTED it builds a CommonDialog whose buttons go to
 * DialogCallbackListener, otherwise it asks the view model to start the VPN.
 */
package app.home.core.listeners;

import android.view.View;

import com.lanletec.master.R;
import com.lanletec.master.home.HomeActivity;
import com.module.vpncore.base.VPN;

import app.home.listeners.DialogCallbackListener;

import unnamed.CommonDialog;

/**
 * The connect control: while connected it asks before disconnecting, otherwise it starts the VPN.
 * Nothing happens while a connection change is running.
 */
public final class BoostClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public BoostClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // isBusy gates the home controls, so taps during a connection change are dropped.
        if (activity.isBusy()) {
            return;
        }
        // Every other state, null included, falls through to startVpn.
        if (activity.getViewModel().getVpnState().getValue() == VPN.VPNState.CONNECTED) {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setContent(activity.getString(R.string.dialog_disconnect_content));
            dialog.setButtons(activity.getString(R.string.dialog_cancel), activity.getString(R.string.dialog_disconnect),
                    new DialogCallbackListener(dialog, activity));
            dialog.show();
        } else {
            activity.getViewModel().startVpn(activity);
        }
    }
}
