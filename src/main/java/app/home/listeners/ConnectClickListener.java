/*
 * Click handler that starts the boost animation by hiding the connect views and showing the boost
 * ones in their place.
 */
package app.home.listeners;

import android.view.View;

import app.databinding.HomeBinding;

public final class ConnectClickListener implements View.OnClickListener {
    public final HomeBinding binding;

    @Override
    public final void onClick(View view) {
        // Swap to the boost animation unless it is already playing
        if (!binding.boostView.isAnimating()) {
            // INVISIBLE rather than GONE keeps the hidden views' layout space while the boost
            // views appear.
            binding.connectView.setVisibility(View.INVISIBLE);
            binding.tvConnect.setVisibility(View.INVISIBLE);
            binding.boostView.setVisibility(View.VISIBLE);
            binding.tvBoost.setVisibility(View.VISIBLE);
            binding.boostView.playAnimation();
        }
    }

    public ConnectClickListener(HomeBinding binding) {
        this.binding = binding;
    }
}
