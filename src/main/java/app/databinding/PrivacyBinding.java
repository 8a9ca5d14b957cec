/*
 * Hand-written view binding for activity_privacy: inflate builds the layout without a parent and
 * the constructor looks up the accept button by id once, so callers read btnAccept directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of activity_privacy.
 */
public final class PrivacyBinding implements ViewBinding {
    public final View root;
    public final View btnAccept;

    private PrivacyBinding(View root) {
        this.root = root;
        btnAccept = root.findViewById(R.id.btn_accept);
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        return new PrivacyBinding(inflater.inflate(R.layout.activity_privacy, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
