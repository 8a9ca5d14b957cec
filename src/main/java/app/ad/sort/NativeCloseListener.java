package app.ad.sort;

import android.app.Activity;
import android.view.View;

import com.lanletec.master.manager.ad.NativeActivity;

import n.j.b.g;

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
        g.e(activity, "this$0");
        // Finishing removes the screen from the back stack.
        activity.finish();
    }
}
