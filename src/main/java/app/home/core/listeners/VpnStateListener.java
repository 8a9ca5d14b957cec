/*
 * Observer that maps each VPN state to a status string and a frame range of the home screen's
 * connect animation. play swaps the update listener before restarting, so one listener watches the
 * frames: ProgressRestartListener while connecting, HomeAnimationEndListener once connected.
 */
package app.home.core.listeners;

import android.animation.ValueAnimator;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.R;
import com.lanletec.master.home.HomeActivity;
import com.module.vpncore.base.VPN;

import app.home.listeners.HomeAnimationEndListener;
import app.home.listeners.ProgressRestartListener;

/**
 * Shows the VPN state: the status text, and the connect view, which loops while connecting and
 * plays to its end once connected, where HomeAnimationEndListener takes over.
 */
public final class VpnStateListener implements Observer<VPN.VPNState> {
    public final HomeActivity activity;

    public VpnStateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VPN.VPNState state) {
        LottieAnimationView connectView = activity.getBinding().connectView;
        switch (state) {
            case CONNECTING:
                activity.getBinding().statusText.setText(R.string.connecting);
                // loop(false) in play stops Lottie from repeating by itself, so frames 0 to 54 run
                // once per playAnimation call.
                play(connectView, new ProgressRestartListener(activity), 0, 54);
                break;
            case CONNECTED:
                activity.getBinding().statusText.setText(R.string.connected);
                play(connectView, new HomeAnimationEndListener(activity), 110, 140);
                break;
            // The animation is left running as it is; only the text changes.
            case DISCONNECTING:
                activity.getBinding().statusText.setText(R.string.disconnecting);
                break;
            // DISCONNECTED and any other state cancel the animation, stopping it on its current
            // frame.
            default:
                activity.getBinding().statusText.setText(R.string.disconnected);
                connectView.cancelAnimation();
        }
    }

    private static void play(LottieAnimationView view, ValueAnimator.AnimatorUpdateListener listener, int from, int to) {
        // Without clearing first, listeners would pile up and the connecting listener would keep
        // firing after the switch to connected.
        view.removeAllUpdateListeners();
        view.addAnimatorUpdateListener(listener);
        view.setMinAndMaxFrame(from, to);
        view.loop(false);
        view.playAnimation();
    }
}
