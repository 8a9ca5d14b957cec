// Stand-in for the Google Mobile Ads SDK: an ad request and its builder.
package l.f.b.d.a;

public class d {
    public d(a builder) {
    }

    public static class a {
    }
}
