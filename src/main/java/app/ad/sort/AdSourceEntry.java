package app.ad.sort;

import com.lanletec.master.net.model.AdSource;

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
}
