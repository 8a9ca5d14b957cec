/*
 * Shared stateless listener that opens the privacy policy page in whatever app handles ACTION_VIEW
 * for that address, using the Context from SettingsManager's Koin container.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.util.SettingsManager;

import kotlin.jvm.JvmClassMappingKt;

public final class PrivacyPolicyOpener implements View.OnClickListener {
    public static final PrivacyPolicyOpener instance = new PrivacyPolicyOpener();

    @Override
    public final void onClick(View view) {
        Context context = (Context) SettingsManager.INSTANCE.getKoin().get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        Uri uri = Uri.parse("http://app-site.example/privacy.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_TASK is needed because the Context used to start the intent is not
        // necessarily an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a handling app, startActivity would throw ActivityNotFoundException, so the
        // click then does nothing.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
