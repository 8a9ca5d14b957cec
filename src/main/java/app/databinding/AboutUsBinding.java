/*
 * Hand-written view binding for the about screen: inflate builds the layout and the private
 * constructor looks up the back button and version text by id once, so callers read the fields
 * instead of calling findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of activity_about_us.
 */
public final class AboutUsBinding implements ViewBinding {
    public final View root;
    public final View btnBack;
    public final TextView tvVersion;

    private AboutUsBinding(View root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btn_back);
        tvVersion = root.findViewById(R.id.tv_version);
    }

    public static AboutUsBinding inflate(LayoutInflater inflater) {
        return new AboutUsBinding(inflater.inflate(R.layout.activity_about_us, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
