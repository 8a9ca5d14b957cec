package app.home.listeners;

import android.view.View;

import com.lanletec.master.home.HomeActivity;

import app.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swaps the connect views for the boost views and starts boostView. BoostToConnectListener
 * reverses the swap when the boost ends.
 */
public final class ConnectClickListener implements View.OnClickListener {
    public final HomeBinding binding;

    @Override
    public final void onClick(View view) {
        HomeBinding binding = this.binding;
        int defaultId = HomeActivity.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Swap to the boost animation unless it is already playing
        if (!binding.boostView.isAnimating()) {
            View connectView = binding.connectView;
            Intrinsics.checkNotNullExpressionValue(connectView, "connectView");
            connectView.setVisibility(4);
            View tvConnect = binding.tvConnect;
            Intrinsics.checkNotNullExpressionValue(tvConnect, "tvConnect");
            tvConnect.setVisibility(4);
            View boostView = binding.boostView;
            Intrinsics.checkNotNullExpressionValue(boostView, "boostView");
            boostView.setVisibility(0);
            View tvBoost = binding.tvBoost;
            Intrinsics.checkNotNullExpressionValue(tvBoost, "tvBoost");
            tvBoost.setVisibility(0);
            // Playback starts only after the boost views are visible.
            binding.boostView.playAnimation();
        }
    }

    public ConnectClickListener(HomeBinding binding) {
        this.binding = binding;
    }
}
