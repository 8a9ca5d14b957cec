package app.ui.click;

import android.animation.ValueAnimator;
import android.view.View;

import app.databinding.RepairBinding;

import com.lanletec.master.other.RepairActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update listener for the repair screen animation.
 */
public final /* synthetic */ class RepairAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final /* synthetic */ RepairActivity activity;

    public /* synthetic */ RepairAnimListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RepairActivity repairActivity = this.activity;
        // Called on every frame, but only the frame whose fraction is exactly 1.0f reveals the
        // result.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            View view = ((RepairBinding) repairActivity.getBinding()).tvResult;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvResult");
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }
}
