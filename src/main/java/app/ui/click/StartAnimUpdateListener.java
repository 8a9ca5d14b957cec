/*
 * Drives the first stage of StartActivity's Lottie sequence. When the current run reaches fraction
 * 1.0, it plays frames 0 to 20 once, removes itself and registers a StartAnimEndListener, which
 * later loops frames 21 to 99.
 */
package app.ui.click;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.other.StartActivity;

public final class StartAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StartActivity activity;

    public StartAnimUpdateListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            LottieAnimationView lottieAnimationView = activity.getBinding().lottieView;
            // The frame range and loop setting must be in place before playAnimation so the new
            // run uses them.
            lottieAnimationView.setMinAndMaxFrame(0, 20);
            lottieAnimationView.loop(false);
            // This first stage ends once: it hands over to a StartAnimEndListener, which repeats
            // the end check for the next stage.
            lottieAnimationView.removeUpdateListener(this);
            StartAnimEndListener startAnimEndListener = new StartAnimEndListener(activity);
            lottieAnimationView.addAnimatorUpdateListener(startAnimEndListener);
            lottieAnimationView.playAnimation();
        }
    }
}
