/*
 * Handles the two buttons of a unnamed.CommonDialog. Confirm stops the VPN through the activity's
 * view model and then goes to the result screen in the activity's lifecycle scope. Cancel only
 * closes the dialog.
 */
package app.home.listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.home.HomeActivityGotoResultKt;

public final class DialogCallbackListener implements unnamed.CommonDialog.DialogListener {
    public final unnamed.CommonDialog dialog;
    public final HomeActivity activity;

    @Override
    public void onConfirm() {
        // The VPN is stopped before navigation starts.
        activity.getViewModel().stopVpn();
        HomeActivityGotoResultKt.gotoResult(activity, LifecycleOwnerKt.getLifecycleScope(activity));
        this.dialog.dismiss();
    }

    public DialogCallbackListener(unnamed.CommonDialog dialog, HomeActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }
}
