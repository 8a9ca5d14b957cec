/*
 * On the boost animation's final update, swaps the boost views for the connect views. It then asks
 * AdManager to show the "connect" ad, passing the activity.
 */
package app.home.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.manager.ad.AdManager;

import app.databinding.HomeBinding;

public final class BoostToConnectListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeBinding binding;
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Comparing the animated fraction to exactly 1.0f limits the work to the end of the run
        // instead of every frame.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            // Hidden views keep their layout space, so nothing shifts during the swap.
            binding.boostView.setVisibility(View.INVISIBLE);
            binding.tvBoost.setVisibility(View.INVISIBLE);
            binding.connectView.setVisibility(View.VISIBLE);
            binding.tvConnect.setVisibility(View.VISIBLE);
            AdManager.INSTANCE.showAd("connect", activity);
        }
    }

    public BoostToConnectListener(HomeBinding binding, HomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
