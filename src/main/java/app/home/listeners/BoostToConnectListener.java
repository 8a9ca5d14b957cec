package app.home.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.manager.ad.AdManager;

import app.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Undoes the swap made by ConnectClickListener. On the final boost frame it shows the connect
 * views again, then requests the "connect" ad.
 */
public final class BoostToConnectListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeBinding binding;
    public final HomeActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HomeBinding binding = this.binding;
        HomeActivity activity = this.activity;
        int defaultId = HomeActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The ad is requested after the views are switched back, so the connect button is already
        // showing underneath it.
        if (valueAnimator.getAnimatedFraction() == 1.0f) {
            View boostView = binding.boostView;
            Intrinsics.checkNotNullExpressionValue(boostView, "boostView");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. Hidden views keep their layout space, so
            // nothing shifts during the swap.
            boostView.setVisibility(4);
            View tvBoost = binding.tvBoost;
            Intrinsics.checkNotNullExpressionValue(tvBoost, "tvBoost");
            tvBoost.setVisibility(4);
            View connectView = binding.connectView;
            Intrinsics.checkNotNullExpressionValue(connectView, "connectView");
            connectView.setVisibility(0);
            View tvConnect = binding.tvConnect;
            Intrinsics.checkNotNullExpressionValue(tvConnect, "tvConnect");
            tvConnect.setVisibility(0);
            AdManager.INSTANCE.showAd("connect", activity);
        }
    }

    public BoostToConnectListener(HomeBinding binding, HomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
