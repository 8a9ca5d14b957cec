package app.home.listeners;

import android.animation.ValueAnimator;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.home.HomeActivity$gotoResult$1;
import com.lanletec.master.home.HomeViewModel;
import com.lanletec.master.home.HomeViewModel$limitConnectDuration$2;
import com.lanletec.master.home.HomeViewModel$uploadConnectStatus$2;

import app.ad.config.AdConfigManager;

import kotlinx.coroutines.CoroutineExceptionHandler;

import n.j.b.g;

import o.a.v0;

/**
 * Acts only on the animation's last frame, when the fraction is exactly 1.0; all earlier frames
 * are ignored.
 */
public final class HomeAnimationEndListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HomeActivity homeActivity = this.activity;
        int defaultId = HomeActivity.DEFAULT_ID;
        g.e(homeActivity, "this$0");
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            HomeViewModel limitModel = homeActivity.getViewModel();
            // Restart the timer that caps how long a connection may last
            if (AdConfigManager.maxConnectDuration > 0) {
                // Only one duration job is kept in connectDurationJob. A previous one is passed to
                // p before being replaced. A maxConnectDuration of zero or less skips this step.
                v0 durationJob = limitModel.connectDurationJob;
                if (durationJob != null && durationJob.a()) {
                    l.g.b.e.d.p(durationJob, null, 1, null);
                }
                limitModel.connectDurationJob = l.g.b.e.d.f0(k.i.b.d.y(limitModel), null, null,
                        new HomeViewModel$limitConnectDuration$2(limitModel, null), 3, null);
            }
            HomeViewModel viewModel = homeActivity.getViewModel();

            // Errors in the status upload go to CoroutineErrorLogger. The result screen is
            // launched on the activity's lifecycle scope, not the view model's.
            l.g.b.e.d.f0(k.i.b.d.y(viewModel), new CoroutineErrorLogger(CoroutineExceptionHandler.Key.f), null, new HomeViewModel$uploadConnectStatus$2(viewModel, null), 2, null);
            l.g.b.e.d.f0(k.q.l_2.a(homeActivity), null, null, new HomeActivity$gotoResult$1(homeActivity, null), 3, null);
        }
    }

    public HomeAnimationEndListener(HomeActivity activity) {
        this.activity = activity;
    }
}
