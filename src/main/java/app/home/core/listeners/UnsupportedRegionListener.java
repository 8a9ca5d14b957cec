/*
 * Observer that shows a short toast saying the region is unsupported each time the view model
 * posts true.
 */
package app.home.core.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lanletec.master.R;
import com.lanletec.master.home.HomeActivity;

/**
 * Tells the user that the VPN is not offered in their region.
 */
public final class UnsupportedRegionListener implements Observer<Boolean> {
    public final HomeActivity activity;

    public UnsupportedRegionListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean unsupported) {
        // Unboxed without a null check, so only true or false may be posted.
        if (unsupported) {
            Toast.makeText(activity, R.string.unsupported_region, Toast.LENGTH_SHORT).show();
        }
    }
}
