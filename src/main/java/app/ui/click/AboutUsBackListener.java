package app.ui.click;

import android.app.Activity;
import android.view.View;

import com.lanletec.master.other.AboutUsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the AboutUsActivity it was created with.
 */
public final /* synthetic */ class AboutUsBackListener implements View.OnClickListener {
    public final /* synthetic */ AboutUsActivity activity;

    public /* synthetic */ AboutUsBackListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = AboutUsActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Finishing returns to whichever screen opened About Us.
        activity.finish();
    }
}
