package app.ui.click;

import android.animation.ValueAnimator;

import app.databinding.StartBinding;

import com.lanletec.master.other.StartActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Second-stage listener. StartAnimUpdateListener registers it on the lottie view.
 */
public final /* synthetic */ class StartAnimEndListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ StartActivity activity;

    public /* synthetic */ StartAnimEndListener(StartActivity startActivity) {
        this.activity = startActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        StartActivity startActivity = this.activity;
        int i = StartActivity.requestCode;
        Intrinsics.checkNotNullParameter(startActivity, "this$0");
        // Acts only on the frame whose fraction is exactly 1.0f. It passes 21, 99 and true where
        // the first stage passed 0, 20 and false.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            ((StartBinding) startActivity.getBinding()).lottieView.setMinAndMaxFrame(21, 99);
            ((StartBinding) startActivity.getBinding()).lottieView.loop(true);
            ((StartBinding) startActivity.getBinding()).lottieView.playAnimation();
        }
    }
}
