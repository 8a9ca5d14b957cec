package app.home.listeners;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.home.HomeActivity;

import app.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * On the final frame it replays connectView over frames 55 to 109.
 */
public final class ProgressRestartListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        unnamed.BaseBindingActivity baseBindingActivity = activity;
        int defaultId = HomeActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            LottieAnimationView drawable = ((HomeBinding) baseBindingActivity.getBinding()).connectView;
            // Removes the update listeners added to the view, keeping only its own progress updates,
            // so listeners added earlier do not fire during the replay.
            drawable.removeAllUpdateListeners();
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.setMinAndMaxFrame(55, 109);
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.loop(true);
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.playAnimation();
        }
    }

    public ProgressRestartListener(HomeActivity activity) {
        this.activity = activity;
    }
}
