/*
 * Loads ads by running an AdLoadTask and decides beforehand whether a request already carries
 * response content. AdLoadTask receives this instance itself, so the context, config, executor,
 * signals provider, request params and response factory stored here are what the task has to work
 * with.
 */
package app.ads.core;

import android.content.Context;

import app.sdk.query.mediation.MediationConfig;

import java.util.concurrent.Executor;

public final class AdLoaderImpl implements AdLoader<AdResult> {

    public final Context context;
    public final AdConfig config;
    public final Executor executor;
    public final SignalsProvider signalsProvider;
    public final RequestParams requestParams;
    public final Transform<AdRequest, MediationConfig> adResponseFactory;

    public AdLoaderImpl(
            AdConfig config,
            Context context,
            Executor executor,
            SignalsProvider signalsProvider,
            RequestParams requestParams,
            Transform<AdRequest, MediationConfig> adResponseFactory) {
        this.context = context;
        this.config = config;
        this.executor = executor;
        this.signalsProvider = signalsProvider;
        this.requestParams = requestParams;
        this.adResponseFactory = adResponseFactory;
    }

    @Override
    public final AdFuture<AdResult> loadAd(
            AdRequestParams request, AdRequest adRequest) {
        // Seeds the chain with FutureUtils.immediate(null) and attaches a new AdLoadTask built
        // from this loader and both arguments, passing the stored executor for it.
        return FutureUtils.transform(FutureUtils.immediate(null),
                new AdLoadTask(this, request, adRequest), executor);
    }

    @Override
    public final boolean canLoad(
            AdRequestParams request, AdRequest adRequest) {
        AdResponseInfo adResponseInfo = adRequest.responseInfo;
        // Returns true only when responseInfo is non-null and its content is non-null. A missing
        // responseInfo or a missing content makes the result false. The request parameters are
        // never consulted.
        boolean isNull = true;
        if (adResponseInfo == null ||
                adResponseInfo.content == null) {
            isNull = false;
        }
        return isNull;
    }
}
