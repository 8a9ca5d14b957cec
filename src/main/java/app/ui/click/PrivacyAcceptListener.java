package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.lanletec.master.other.PrivacyActivity;
import com.lanletec.master.other.StartActivity;

import n.j.b.g;

/**
 * Accept handler on the privacy screen.
 */
public final /* synthetic */ class PrivacyAcceptListener implements View.OnClickListener {
    public final /* synthetic */ PrivacyActivity activity;

    public /* synthetic */ PrivacyAcceptListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = PrivacyActivity.defaultValue;
        g.e(activity, "this$0");
        SharedPreferences.Editor edit = ((SharedPreferences) l.g.b.e.d.J(activity).a(n.j.b.i.a(SharedPreferences.class), null, null)).edit();
        g.d(edit, "editor");
        // apply() updates memory at once and writes to disk asynchronously, so the flag can be
        // missing from disk when StartActivity opens.
        edit.putBoolean("first_start", false);
        edit.apply();
        // StartActivity is started before this screen finishes, so Back cannot return to the
        // privacy screen.
        activity.startActivity(new Intent(activity, StartActivity.class));
        activity.finish();
    }
}
