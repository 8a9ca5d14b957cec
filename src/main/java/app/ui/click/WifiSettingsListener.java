/*
 * Ends RepairActivity with an ad when network, VPN and web checks all pass; otherwise opens the
 * system Wi-Fi settings, if available, and posts a ConnectEvent. The view is never read, so
 * calling onClick with null works.
 */
package app.ui.click;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.event.ConnectEvent;

import org.greenrobot.eventbus.EventBus;

import com.lanletec.master.other.RepairActivity;

public final class WifiSettingsListener implements View.OnClickListener {
    public final RepairActivity activity;

    public WifiSettingsListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.getNetworkStatus() && activity.getVpnStatus() && activity.getWebStatus()) {
            activity.finishWithAd();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            // Request code 1001 lets the activity recognise this return in onActivityResult.
            activity.startActivityForResult(intent, 1001);
        }
        // The event is posted even when no settings screen could be opened.
        EventBus.getDefault().post(new ConnectEvent());
    }
}
