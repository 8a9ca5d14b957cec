/*
 * Handles the two buttons of a unnamed.CommonDialog. Cancel starts the VPN from the activity, and
 * confirm opens ServerActivity for a result. Each path then dismisses the dialog.
 */
package app.home.listeners;

import android.content.Intent;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.server.ServerActivity;

public final class ServerDialogListener implements unnamed.CommonDialog.DialogListener {
    public final HomeActivity activity;
    public final unnamed.CommonDialog dialog;

    @Override
    public void onCancel() {
        activity.getViewModel().startVpn(activity);
        this.dialog.dismiss();
    }

    public ServerDialogListener(HomeActivity activity, unnamed.CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // Android returns request code 1000 with the result, so the activity's result handling
        // must check for that same value.
        activity.startActivityForResult(new Intent(activity, ServerActivity.class), 1000);
        this.dialog.dismiss();
    }
}
