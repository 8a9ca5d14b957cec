/*
 * On click, shows the start ad through AdManager when AdConfigManager.extraAdSwitch is on, then
 * always finishes ResultActivity; nothing is shared.
 */
package app.ui.click;

import android.view.View;

import app.ad.config.AdConfigManager;

import com.lanletec.master.manager.ad.AdManager;
import com.lanletec.master.other.ResultActivity;

public final class ResultShareListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultShareListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        if (AdConfigManager.extraAdSwitch) {
            AdManager.INSTANCE.showAd("start", activity);
        }
        activity.finish();
    }
}
