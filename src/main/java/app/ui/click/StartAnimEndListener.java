/*
 * Runs at the end of StartActivity's intro stage: when the animation reaches fraction 1.0 it loops
 * Lottie frames 21 to 99 and restarts playback.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import com.lanletec.master.other.StartActivity;

public final class StartAnimEndListener implements ValueAnimator.AnimatorUpdateListener {
    public final StartActivity activity;

    public StartAnimEndListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            activity.getBinding().lottieView.setMinAndMaxFrame(21, 99);
            // Looping keeps this range playing until something else stops the view.
            activity.getBinding().lottieView.loop(true);
            activity.getBinding().lottieView.playAnimation();
        }
    }
}
