// Stand-in for the Google Mobile Ads SDK: the native ad loader builder; it collects the ad unit id and
// the listeners that the built loader answers.
package app.ads.core;

import android.os.RemoteException;

public class jm {
    private final String adUnitId;
    private s20 nativeAdListener;
    private ok adListener;

    jm(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Native ad options. */
    public void V2(rr options) throws RemoteException {
    }

    public void M2(s20 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void g1(ok listener) throws RemoteException {
        adListener = listener;
    }

    public ko b() throws RemoteException {
        return new ko(new lo(adUnitId, nativeAdListener, adListener));
    }
}
