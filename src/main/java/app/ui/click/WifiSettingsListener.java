package app.ui.click;

import android.content.Intent;
import android.view.View;

import app.event.ConnectEvent;

import com.lanletec.master.other.RepairActivity;

import n.j.b.g;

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
        g.e(repairActivity, "this$0");
        // When the network, VPN and web checks have all passed, the button closes the screen
        // instead of opening settings.
        if (repairActivity.networkOk && repairActivity.vpnOk && repairActivity.webOk) {
            repairActivity.finishWithAd();
            return;
        }
        g.e(repairActivity, "context");
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // Settings start only if some activity handles the Wi-Fi settings action. Otherwise
        // nothing opens.
        if (intent.resolveActivity(repairActivity.getPackageManager()) != null) {
            // The result comes back with request code 1001.
            repairActivity.startActivityForResult(intent, 1001);
        }
        // Runs whether or not the settings screen was launched.
        r.a.a.c.b().f(new ConnectEvent());
    }
}
