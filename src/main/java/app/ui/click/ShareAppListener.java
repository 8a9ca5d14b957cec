/*
 * Shared stateless listener that shares a fixed promotional text ending in the app's store link,
 * built from the package name, through the system chooser. The Context comes from
 * SettingsManager's Koin container and may not be an Activity, so both the send intent and the
 * chooser carry FLAG_ACTIVITY_NEW_TASK.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.util.SettingsManager;

import kotlin.jvm.JvmClassMappingKt;

public final class ShareAppListener implements View.OnClickListener {
    public static final ShareAppListener instance = new ShareAppListener();

    @Override
    public final void onClick(View view) {
        Context context = (Context) SettingsManager.INSTANCE.getKoin().get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        String text = "A completely free high-speed, unlimited and secure VPN proxy for Android.\nhttps://play.google.com/store/apps/details?id="
                + context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // The chooser is given an empty title, so the system's own title text is shown.
        context.startActivity(Intent.createChooser(intent, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
