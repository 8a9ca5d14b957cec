/*
 * Hand-written view binding for activity_setting: inflate builds the layout without a parent and
 * the constructor resolves the back button and four row views by id once. All five are typed as
 * plain View, so any view class in the layout fits them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lanletec.master.R;

/**
 * Views of activity_setting.
 */
public final class SettingBinding implements ViewBinding {
    public final View root;
    public final View btnBack;
    public final View tvShare;
    public final View tvPrivacy;
    public final View tvClearCache;
    public final View tvAbout;

    private SettingBinding(View root) {
        this.root = root;
        btnBack = root.findViewById(R.id.btn_back);
        tvShare = root.findViewById(R.id.tv_share);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvClearCache = root.findViewById(R.id.tv_clear_cache);
        tvAbout = root.findViewById(R.id.tv_about);
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return new SettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
