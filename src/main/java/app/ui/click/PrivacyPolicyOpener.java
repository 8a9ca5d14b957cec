package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.util.SettingsManager;

import com.lanletec.master.other.SettingActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinScopeComponent;

/**
 * Stateless, so one shared instance serves every click.
 */
public final /* synthetic */ class PrivacyPolicyOpener implements View.OnClickListener {
    public static final /* synthetic */ PrivacyPolicyOpener instance = new PrivacyPolicyOpener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.defaultValue;
        SettingsManager settingsManager = SettingsManager.INSTANCE;
        Intrinsics.checkNotNullParameter("http://app-site.example/privacy.html", "url");
        Uri uri = Uri.parse("http://app-site.example/privacy.html");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is needed because the Context used to start the
        // intent is not necessarily an Activity.
        intent.setFlags(268435456);
        boolean z = (Object) settingsManager instanceof KoinScopeComponent;
        // Starts only if some app can view the URL. Otherwise the click does nothing instead of
        // throwing ActivityNotFoundException.
        if (intent.resolveActivity(((Context) (z ? ((KoinScopeComponent) (Object) settingsManager).getScope() : settingsManager.getKoin().getScopeRegistry().getRootScope())
                .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getPackageManager()) != null) {
            ((Context) (z ? ((KoinScopeComponent) (Object) settingsManager).getScope() : settingsManager.getKoin().getScopeRegistry().getRootScope())
                    .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).startActivity(intent);
        }
    }
}
