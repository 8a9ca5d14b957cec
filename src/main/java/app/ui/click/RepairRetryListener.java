package app.ui.click;

import android.view.View;

import com.lanletec.master.other.RepairActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Retry click handler. It leaves the repair screen through finishWithAd rather than a plain
 * finish.
 */
public final /* synthetic */ class RepairRetryListener implements View.OnClickListener {
    public final /* synthetic */ RepairActivity activity;

    public /* synthetic */ RepairRetryListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RepairActivity repairActivity = this.activity;
        int i = RepairActivity.defaultValue;
        Intrinsics.checkNotNullParameter(repairActivity, "this$0");
        repairActivity.finishWithAd();
    }
}
