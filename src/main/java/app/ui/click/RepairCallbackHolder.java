package app.ui.click;

import app.core.ad.AdLoader;

import com.lanletec.master.other.RepairActivity;

/**
 * Keeps a RepairActivity and an AdLoader together as one AdLoader callback: cancel closes the
 * dialog, confirm closes it and opens the Wi-Fi settings again.
 */
public final class RepairCallbackHolder implements AdLoader.AdCallback {
    public final RepairActivity activity;
    public final AdLoader adLoader;

    public RepairCallbackHolder(RepairActivity repairActivity, AdLoader adLoader) {
        this.activity = repairActivity;
        this.adLoader = adLoader;
    }

    @Override
    public void onCancel() {
        adLoader.dismiss();
    }

    @Override
    public void onConfirm() {
        adLoader.dismiss();
        new WifiSettingsListener(activity).onClick(null);
    }
}
