/*
 * Hand-written view binding for the home screen: inflate builds activity_home without a parent and
 * the constructor resolves every view by id once. The home listeners work through these fields,
 * VpnStateListener on connectView and statusText, and SelectedServerListener on serverFlag and
 * serverName.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.R;

/**
 * Views of activity_home.
 */
public final class HomeBinding implements ViewBinding {
    public final View root;
    /**
     * VpnStateListener swaps this view's update listener and frame range on every VPN state
     * change.
     */
    public final LottieAnimationView connectView;
    public final LottieAnimationView boostView;
    public final View tvConnect;
    public final View tvBoost;
    public final TextView statusText;
    public final View serverButton;
    /**
     * SelectedServerListener loads the country flag into it with Glide from a bundled asset uri.
     */
    public final ImageView serverFlag;
    public final TextView serverName;
    public final View settingsButton;
    public final View boostButton;
    public final View resultButton;
    public final ViewGroup adContainer;

    private HomeBinding(View root) {
        this.root = root;
        connectView = root.findViewById(R.id.connect_view);
        boostView = root.findViewById(R.id.boost_view);
        tvConnect = root.findViewById(R.id.tv_connect);
        tvBoost = root.findViewById(R.id.tv_boost);
        statusText = root.findViewById(R.id.status_text);
        serverButton = root.findViewById(R.id.server_button);
        serverFlag = root.findViewById(R.id.server_flag);
        serverName = root.findViewById(R.id.server_name);
        settingsButton = root.findViewById(R.id.settings_button);
        boostButton = root.findViewById(R.id.boost_button);
        resultButton = root.findViewById(R.id.result_button);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // A null parent leaves root unattached and drops the XML root's layout params until it is
        // added to a window or parent.
        return new HomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
