package app.home.listeners;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.home.HomeActivity;

/**
 * On the final frame it replays connectView over frames 55 to 109.
 */
public final class ProgressRestartListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            LottieAnimationView connectView = activity.getBinding().connectView;
            // Removes the update listeners added to the view, keeping only its own progress updates,
            // so listeners added earlier do not fire during the replay.
            connectView.removeAllUpdateListeners();
            connectView.setMinAndMaxFrame(55, 109);
            connectView.loop(true);
            connectView.playAnimation();
        }
    }

    public ProgressRestartListener(HomeActivity activity) {
        this.activity = activity;
    }
}
