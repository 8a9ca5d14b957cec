/*
 * Click handler that opens SettingActivity from the home screen, dropping taps while isBusy
 * reports a connection change.
 */
package app.home.core.listeners;

import android.content.Intent;
import android.view.View;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.other.SettingActivity;

/**
 * Opens the settings unless a connection change is running.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public SettingsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No result is expected, so a plain startActivity is used.
        if (!activity.isBusy()) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        }
    }
}
