package app.ui.click;

import android.content.Intent;
import android.view.View;

import app.event.ConnectEvent;

import org.greenrobot.eventbus.EventBus;

import com.lanletec.master.other.RepairActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler on the repair screen.
 */
public final /* synthetic */ class WifiSettingsListener implements View.OnClickListener {
    public final /* synthetic */ RepairActivity activity;

    public /* synthetic */ WifiSettingsListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RepairActivity repairActivity = this.activity;
        int i = RepairActivity.defaultValue;
        Intrinsics.checkNotNullParameter(repairActivity, "this$0");
        // When the network, VPN and web checks have all passed, the button closes the screen
        // instead of opening settings.
        if (repairActivity.getNetworkStatus() && repairActivity.getVpnStatus() && repairActivity.getWebStatus()) {
            repairActivity.finishWithAd();
            return;
        }
        Intrinsics.checkNotNullParameter(repairActivity, "context");
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // Settings start only if some activity handles the Wi-Fi settings action. Otherwise
        // nothing opens.
        if (intent.resolveActivity(repairActivity.getPackageManager()) != null) {
            // The result comes back with request code 1001.
            repairActivity.startActivityForResult(intent, 1001);
        }
        // Runs whether or not the settings screen was launched.
        EventBus.getDefault().post(new ConnectEvent());
    }
}
