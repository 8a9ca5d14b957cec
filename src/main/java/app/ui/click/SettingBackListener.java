package app.ui.click;

import android.app.Activity;
import android.view.View;

import com.lanletec.master.other.SettingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the SettingActivity it was created with.
 */
public final /* synthetic */ class SettingBackListener implements View.OnClickListener {
    public final /* synthetic */ SettingActivity activity;

    public /* synthetic */ SettingBackListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = SettingActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Finishing removes the settings screen from the back stack.
        activity.finish();
    }
}
