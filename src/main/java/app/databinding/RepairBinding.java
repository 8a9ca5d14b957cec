/*
 * Hand-written view binding for activity_repair: inflate builds the layout without a parent and
 * the constructor resolves each of its fifteen views by id once, so a caller reads fields instead
 * of calling findViewById. Each assignment casts to the declared field type, so a layout view of a
 * different class fails with a ClassCastException during construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.R;

/**
 * Views of activity_repair.
 */
public final class RepairBinding implements ViewBinding {
    public final View root;
    /**
     * Declared as a Lottie view, so the layout's repair_anim must be a LottieAnimationView or a
     * subclass of it.
     */
    public final LottieAnimationView repairAnim;
    public final TextView tvNetworkType;
    public final ImageView netLoading;
    public final TextView tvLatency;
    public final TextView tvPacketLoss;
    public final TextView tvDnsLeak;
    public final TextView tvSystemDns;
    public final TextView tvFirewall;
    public final ImageView vpnLoading;
    public final TextView tvGoogle;
    public final TextView tvFacebook;
    public final ImageView webLoading;
    public final TextView tvResult;
    public final TextView tvFix;
    /**
     * Only the retry control is typed as a plain View, so any view class in the layout fits it.
     */
    public final View btnRetry;

    private RepairBinding(View root) {
        this.root = root;
        repairAnim = root.findViewById(R.id.repair_anim);
        tvNetworkType = root.findViewById(R.id.tv_network_type);
        netLoading = root.findViewById(R.id.net_loading);
        tvLatency = root.findViewById(R.id.tv_latency);
        tvPacketLoss = root.findViewById(R.id.tv_packet_loss);
        tvDnsLeak = root.findViewById(R.id.tv_dns_leak);
        tvSystemDns = root.findViewById(R.id.tv_system_dns);
        tvFirewall = root.findViewById(R.id.tv_firewall);
        vpnLoading = root.findViewById(R.id.vpn_loading);
        tvGoogle = root.findViewById(R.id.tv_google);
        tvFacebook = root.findViewById(R.id.tv_facebook);
        webLoading = root.findViewById(R.id.web_loading);
        tvResult = root.findViewById(R.id.tv_result);
        tvFix = root.findViewById(R.id.tv_fix);
        btnRetry = root.findViewById(R.id.btn_retry);
    }

    public static RepairBinding inflate(LayoutInflater inflater) {
        // The root stays unattached until a caller sets it as content.
        return new RepairBinding(inflater.inflate(R.layout.activity_repair, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
