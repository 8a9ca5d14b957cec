/*
 * Finishes the held SettingActivity when its back view is clicked; the view is ignored.
 */
package app.ui.click;

import android.view.View;

import com.lanletec.master.other.SettingActivity;

public final class SettingBackListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBackListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
