package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.util.SettingsManager;

import com.lanletec.master.other.SettingActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinScopeComponent;

/**
 * Stateless, so one shared instance serves every click.
 */
public final /* synthetic */ class ShareAppListener implements View.OnClickListener {
    public static final /* synthetic */ ShareAppListener instance = new ShareAppListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SettingActivity.defaultValue;
        SettingsManager settingsManager = SettingsManager.INSTANCE;
        boolean z = (Object) settingsManager instanceof KoinScopeComponent;
        // The share text ends with a Play Store link built from this app's package name.
        String text = Intrinsics.stringPlus("A completely free high-speed, unlimited and secure VPN proxy for Android.\nhttps://play.google.com/store/apps/details?id=",
                ((Context) (z ? ((KoinScopeComponent) (Object) settingsManager).getScope() : settingsManager.getKoin().getScopeRegistry().getRootScope())
                        .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null)).getPackageName());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // FLAG_ACTIVITY_NEW_TASK is set on both this intent and the chooser, because the starting
        // Context is not necessarily an Activity.
        intent.setFlags(268435456);
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        ((Context) (z ? ((KoinScopeComponent) (Object) settingsManager).getScope() : settingsManager.getKoin().getScopeRegistry().getRootScope())
                .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null))
                .startActivity(Intent.createChooser(intent, "").setFlags(268435456));
    }
}
