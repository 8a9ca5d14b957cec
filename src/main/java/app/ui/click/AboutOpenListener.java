/*
 * Opens AboutUsActivity from the held SettingActivity on click; the activity serves as the
 * Intent's Context, so no new-task flag is set.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.lanletec.master.other.AboutUsActivity;
import com.lanletec.master.other.SettingActivity;

public final class AboutOpenListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AboutOpenListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
