/*
 * Closes the NativeActivity it was built with when its view is clicked; the clicked view itself is
 * never read.
 */
package app.ad.sort;

import android.view.View;

import com.lanletec.master.manager.ad.NativeActivity;

public final class NativeCloseListener implements View.OnClickListener {
    public final NativeActivity activity;

    public NativeCloseListener(NativeActivity nativeActivity) {
        this.activity = nativeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
