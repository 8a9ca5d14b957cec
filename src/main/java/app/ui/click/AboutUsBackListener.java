/*
 * Closes the held AboutUsActivity on click, returning to whatever screen lies beneath it.
 */
package app.ui.click;

import android.view.View;

import com.lanletec.master.other.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
