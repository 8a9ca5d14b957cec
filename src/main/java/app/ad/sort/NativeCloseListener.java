package app.ad.sort;

import android.app.Activity;
import android.view.View;

import com.lanletec.master.manager.ad.NativeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that closes the NativeActivity it was created with.
 */
public final /* synthetic */ class NativeCloseListener implements View.OnClickListener {
    public final /* synthetic */ NativeActivity activity;

    public /* synthetic */ NativeCloseListener(NativeActivity nativeActivity) {
        this.activity = nativeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = NativeActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Finishing removes the screen from the back stack.
        activity.finish();
    }
}
