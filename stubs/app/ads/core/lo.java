// Stand-in for the Google Mobile Ads SDK: what a native ad loader loads for (ad unit id and listeners);
// made with no arguments it has none, and its loader answers nothing.
package app.ads.core;

public class lo {
    final String adUnitId;
    final s20 nativeAdListener;
    final ok adListener;

    public lo() {
        this(null, null, null);
    }

    lo(String adUnitId, s20 nativeAdListener, ok adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }
}
