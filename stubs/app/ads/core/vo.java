// Stand-in for the Google Mobile Ads SDK: video options as the loader takes them.
package app.ads.core;

import l.f.b.d.a.p_2;

public class vo {
    public vo(p_2 options) {
    }
}
