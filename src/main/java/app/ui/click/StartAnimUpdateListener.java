package app.ui.click;

import android.animation.ValueAnimator;

import app.databinding.StartBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletec.master.other.StartActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * First-stage listener for the start screen animation.
 */
public final /* synthetic */ class StartAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ StartActivity activity;

    public /* synthetic */ StartAnimUpdateListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        StartActivity startActivity = this.activity;
        int i = StartActivity.requestCode;
        Intrinsics.checkNotNullParameter(startActivity, "this$0");
        // Acts only on the frame whose fraction is exactly 1.0f.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            ((StartBinding) startActivity.getBinding()).lottieView.setMinAndMaxFrame(0, 20);
            ((StartBinding) startActivity.getBinding()).lottieView.loop(false);
            LottieAnimationView lottieAnimationView = ((StartBinding) startActivity.getBinding()).lottieView;
            // This first stage ends once: it hands over to a StartAnimEndListener, which repeats
            // the end check for the next stage.
            lottieAnimationView.removeUpdateListener(this);
            StartAnimEndListener startAnimEndListener = new StartAnimEndListener(startActivity);
            lottieAnimationView.addAnimatorUpdateListener(startAnimEndListener);
            ((StartBinding) startActivity.getBinding()).lottieView.playAnimation();
        }
    }
}
