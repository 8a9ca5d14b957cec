/*
 * Contract for loaders that check a request and then start an asynchronous ad load.
 */
package app.ads.core;

public interface AdLoader<AdT> {

    AdFuture<AdT> loadAd(
            AdRequestParams request, AdRequest adRequest);

    boolean canLoad(
            AdRequestParams request, AdRequest adRequest);
}
