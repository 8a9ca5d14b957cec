package app.home.listeners;

import android.view.View;

import com.lanletec.master.home.HomeActivity;

import app.vpn.core.databinding.HomeBinding;

import n.j.b.g;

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
        g.e(binding, "$this_with");
        // Swap to the boost animation unless it is already playing
        if (!binding.boostView.e()) {
            View connectView = binding.connectView;
            g.d(connectView, "connectView");
            connectView.setVisibility(4);
            View tvConnect = binding.tvConnect;
            g.d(tvConnect, "tvConnect");
            tvConnect.setVisibility(4);
            View boostView = binding.boostView;
            g.d(boostView, "boostView");
            boostView.setVisibility(0);
            View tvBoost = binding.tvBoost;
            g.d(tvBoost, "tvBoost");
            tvBoost.setVisibility(0);
            // Playback starts only after the boost views are visible.
            binding.boostView.h();
        }
    }

    public ConnectClickListener(HomeBinding binding) {
        this.binding = binding;
    }
}
