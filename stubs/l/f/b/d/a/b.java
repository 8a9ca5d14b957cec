// Stand-in for the Google Mobile Ads SDK: the ad listener an app extends.
package l.f.b.d.a;

public abstract class b {
    /** The ad failed to load. */
    public void c(j_2 error) {
    }

    /** The ad was clicked. */
    public void u() {
    }
}
