/*
 * Records on click that the privacy screen was accepted, by saving first_start as false in the
 * Koin-provided SharedPreferences, then opens StartActivity and finishes PrivacyActivity. The flag
 * is written before navigating; apply stores it in memory at once and writes to disk in the
 * background.
 */
package app.ui.click;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanletec.master.other.PrivacyActivity;
import com.lanletec.master.other.StartActivity;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PrivacyAcceptListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyAcceptListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor edit = ((SharedPreferences) ComponentCallbackExtKt.getKoin(activity).get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null)).edit();
        edit.putBoolean("first_start", false);
        edit.apply();
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
