/*
 * Shared stateless instance whose click hands off to SettingsManager.clearCache, ignoring the
 * view.
 */
package app.ui.click;

import android.view.View;

import app.core.util.SettingsManager;

public final class ClearCacheListener implements View.OnClickListener {
    public static final ClearCacheListener instance = new ClearCacheListener();

    @Override
    public final void onClick(View view) {
        SettingsManager.INSTANCE.clearCache();
    }
}
