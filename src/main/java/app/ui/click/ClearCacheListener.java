package app.ui.click;

import android.view.View;

import app.core.util.SettingsManager;

import com.lanletec.master.other.SettingActivity;

/**
 * Stateless, so one shared instance serves every click.
 */
public final /* synthetic */ class ClearCacheListener implements View.OnClickListener {
    public static final /* synthetic */ ClearCacheListener instance = new ClearCacheListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.defaultValue;
        SettingsManager.INSTANCE.clearCache();
    }
}
