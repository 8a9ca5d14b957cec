// Stand-in for the Google Mobile Ads SDK: native ad options.
package app.ads.core;

public class rr {
    public rr(int a, boolean b, int c, boolean d, int e, vo f, boolean g, int h) {
    }
}
