// Stand-in for the Google Mobile Ads SDK: carries an app's native-ad-loaded listener to the loader.
package app.ads.core;

public class s20 {
    public final l.f.b.d.a.w.b.c a;

    public s20(l.f.b.d.a.w.b.c listener) {
        a = listener;
    }
}
