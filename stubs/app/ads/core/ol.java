// Stand-in for the Google Mobile Ads SDK: makes the native ad loader builder for one ad unit id.
package app.ads.core;

import android.content.Context;

public class ol {
    private final String adUnitId;

    public ol(Object clientApi, Context context, String adUnitId, pz adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean b) {
        return new jm(adUnitId);
    }
}
