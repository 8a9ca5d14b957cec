/*
 * Observer that writes the selected server onto the home screen's server button through the
 * activity's binding.
 */
package app.home.core.listeners;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.lanletec.master.home.HomeActivity;
import com.lanletec.master.net.model.Server;

import app.common.base.ext.CountryFlagKt;
import app.databinding.HomeBinding;

/**
 * Shows the selected server's flag and place on the server button.
 */
public final class SelectedServerListener implements Observer<Server> {
    public final HomeActivity activity;

    public SelectedServerListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Server server) {
        HomeBinding binding = activity.getBinding();
        // The label joins country name and city with a dash, e.g. France - Paris; a null server
        // would throw here.
        binding.serverName.setText(server.getCountry_name() + " - " + server.getCity());
        // The flag comes from the bundled asset that countryFlagUri names for the country code.
        Glide.with(binding.serverFlag).load(CountryFlagKt.countryFlagUri(server.getCountry())).into(binding.serverFlag);
    }
}
