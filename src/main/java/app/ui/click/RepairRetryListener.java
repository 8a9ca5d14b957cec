/*
 * Despite the retry name, a click simply ends the held RepairActivity through finishWithAd.
 */
package app.ui.click;

import android.view.View;

import com.lanletec.master.other.RepairActivity;

public final class RepairRetryListener implements View.OnClickListener {
    public final RepairActivity activity;

    public RepairRetryListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finishWithAd();
    }
}
