// Stand-in for the Google Mobile Ads SDK: carries an app's ad listener to the native ad loader.
package app.ads.core;

public class ok {
    public final l.f.b.d.a.b a;

    public ok(l.f.b.d.a.b listener) {
        a = listener;
    }
}
