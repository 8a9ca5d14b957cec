package app.ui.click;

import android.app.Activity;
import android.view.View;

import app.ad.config.AdConfigManager;

import com.lanletec.master.manager.ad.AdManager;
import com.lanletec.master.other.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler on the result screen.
 */
public final /* synthetic */ class ResultShareListener implements View.OnClickListener {
    public final /* synthetic */ ResultActivity activity;

    public /* synthetic */ ResultShareListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = ResultActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdConfigManager adConfigManager = AdConfigManager.INSTANCE;
        // The extra "start" ad is shown only when extraAdSwitch is on.
        if (AdConfigManager.extraAdSwitch) {
            AdManager.INSTANCE.showAd("start", activity);
        }
        // The activity finishes whether or not an ad was requested.
        activity.finish();
    }
}
