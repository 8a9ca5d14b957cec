// Stand-in for the Google Mobile Ads SDK: a native ad request.
package app.ads.core;

public class bo {
    /**
     * Ignores the builder, unlike the SDK's ad request, which keeps its settings.
     */
    public bo(ao builder) {
    }
}
