package app.home.listeners;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.home.HomeActivityGotoResultKt;
import com.lanletec.master.home.HomeViewModel;

import app.ad.config.AdConfigManager;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Acts only on the animation's last frame, when the fraction is exactly 1.0; all earlier frames
 * are ignored.
 */
public final class HomeAnimationEndListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            HomeViewModel viewModel = activity.getViewModel();
            // Restart the timer that caps how long a connection may last
            if (AdConfigManager.maxConnectDuration > 0) {
                // Only one duration job is kept in connectDurationJob. A previous one is cancelled
                // before being replaced. A maxConnectDuration of zero or less skips this step.
                Job durationJob = viewModel.getConnectDurationJob();
                if (durationJob != null && durationJob.isActive()) {
                    durationJob.cancel((CancellationException) null);
                }
                viewModel.limitConnectDuration();
            }
            // Errors in the status upload go to CoroutineErrorLogger. The result screen is
            // launched on the activity's lifecycle scope, not the view model's.
            viewModel.uploadConnectStatus();
            HomeActivityGotoResultKt.gotoResult(activity, LifecycleOwnerKt.getLifecycleScope(activity));
        }
    }

    public HomeAnimationEndListener(HomeActivity activity) {
        this.activity = activity;
    }
}
