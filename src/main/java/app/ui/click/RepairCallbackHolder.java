package app.ui.click;

import app.core.ad.AdLoader;

import com.lanletec.master.other.RepairActivity;

/**
 * Keeps a RepairActivity and an AdLoader together as one AdLoader callback.
 */
public final class RepairCallbackHolder implements AdLoader.AdCallback {
    public final RepairActivity activity;
    public final AdLoader adLoader;

    public RepairCallbackHolder(RepairActivity repairActivity, AdLoader adLoader) {
        this.activity = repairActivity;
        this.adLoader = adLoader;
    }
}
