/*
 * Shows the RepairActivity result text once the watched animation reaches its final fraction of
 * 1.0, keeping it hidden during playback.
 */
package app.ui.click;

import android.animation.ValueAnimator;
import android.view.View;

import com.lanletec.master.other.RepairActivity;

public final class RepairAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final RepairActivity activity;

    public RepairAnimListener(RepairActivity repairActivity) {
        this.activity = repairActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            activity.getBinding().tvResult.setVisibility(View.VISIBLE);
        }
    }
}
