// Stand-in for the Google Mobile Ads SDK: video options and their builder.
package l.f.b.d.a;

public class p_2 {
    public p_2(a builder) {
    }

    public static class a {
        /** Start videos muted. */
        public boolean a;
    }
}
