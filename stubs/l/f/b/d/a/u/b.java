// Stand-in for the Google Mobile Ads SDK: the interstitial load callback an app extends.
package l.f.b.d.a.u;

import l.f.b.d.a.j_2;

public abstract class b {
    /** The ad failed to load. */
    public void a(j_2 error) {
    }

    /** The ad loaded. */
    public void b(a ad) {
    }
}
