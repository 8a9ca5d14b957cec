package app.home.listeners;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.home.HomeActivityGotoResultKt;

import java.util.Objects;

/**
 * Confirm stops the VPN, then opens the result screen. Cancel only dismisses the dialog.
 */
public final class DialogCallbackListener implements unnamed.CommonDialog.DialogListener {
    public final unnamed.CommonDialog dialog;
    public final HomeActivity activity;

    @Override
    public void onConfirm() {
        HomeActivity homeActivity = this.activity;
        int defaultId = HomeActivity.DEFAULT_ID;
        homeActivity.getViewModel().stopVpn();
        HomeActivity homeActivity2 = this.activity;
        // A null activity throws NullPointerException here, before anything is launched on its
        // lifecycle scope.
        Objects.requireNonNull(homeActivity2);
        HomeActivityGotoResultKt.gotoResult(homeActivity2, LifecycleOwnerKt.getLifecycleScope(homeActivity2));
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
