package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanletec.master.other.AboutUsActivity;
import com.lanletec.master.other.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens AboutUsActivity on top. The settings screen is not finished, so Back returns to it.
 */
public final /* synthetic */ class AboutOpenListener implements View.OnClickListener {
    public final /* synthetic */ SettingActivity activity;

    public /* synthetic */ AboutOpenListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = SettingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }
}
