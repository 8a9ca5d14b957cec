package app.home.listeners;

import android.animation.ValueAnimator;

import com.lanletec.master.home.HomeActivity;

import app.vpn.core.databinding.HomeBinding;

import n.j.b.g;

/**
 * On the final frame it replays connectView over frames 55 to 109.
 */
public final class ProgressRestartListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        unnamed.BaseBindingActivity baseBindingActivity = activity;
        int defaultId = HomeActivity.DEFAULT_ID;
        g.e(baseBindingActivity, "this$0");
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            l.a.a.m_2 drawable = ((HomeBinding) baseBindingActivity.getBinding()).connectView.l_3;
            // Empties the update listeners in h.f_3, keeping only n, so listeners added earlier do
            // not fire during the replay.
            drawable.h.f_3.clear();
            l.a.a.f0.a animator = drawable.h;
            ValueAnimator.AnimatorUpdateListener progressRestartListener = drawable.n;
            animator.f_3.add(progressRestartListener);
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.l_3.q(55, 109);
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.f(true);
            ((HomeBinding) baseBindingActivity.getBinding()).connectView.h();
        }
    }

    public ProgressRestartListener(HomeActivity activity) {
        this.activity = activity;
    }
}
