package app.ad.sort;

import com.lanletec.master.manager.ad.AdManager;
import com.lanletec.master.net.model.AdSource;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Pairs an AdSource with a string key; both fields are set once and never change.
 */
public final class AdSourceEntry implements l.f.b.d.a.w.b.c {
    public final String key;
    public final AdSource source;

    public AdSourceEntry(String str, AdSource adSource) {
        this.key = str;
        this.source = adSource;
    }

    /**
     * A native ad loaded for this place: it is cached as the place's "nav" ad, and the place is
     * posted so subscribers learn that it now has an ad ready.
     */
    @Override
    public final void a(l.f.b.d.a.w.b nativeAd) {
        Timber.d("loadNavAd success --- place=" + key + ", id=" + source.getPlaceId());
        AdManager.INSTANCE.getAdCache().put(key, new AdManager.AdBean(nativeAd, "nav",
                source.getPlaceId(), source.getWeight(), source.getCloseSize(),
                System.currentTimeMillis()));
        EventBus.getDefault().post(key);
    }
}
