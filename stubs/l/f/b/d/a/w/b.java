// Stand-in for the Google Mobile Ads SDK: a placeholder native ad whose headline is its ad unit id.
package l.f.b.d.a.w;

public class b {
    private final String headline;
    private final l.f.b.d.a.b listener;

    public b(String headline, l.f.b.d.a.b listener) {
        this.headline = headline;
        this.listener = listener;
    }

    /** Body text. */
    public String a() {
        return null;
    }

    /** Call to action. */
    public String b() {
        return null;
    }

    /** Headline. */
    public String c() {
        return headline;
    }

    /** Icon image. */
    public Object d() {
        return null;
    }

    /** Media content. */
    public Object e() {
        return null;
    }

    /** Reports a click on the ad to its ad listener. */
    public void f() {
        if (listener != null) {
            listener.u();
        }
    }

    /** Receives each loaded native ad. */
    public interface c {
        void a(b nativeAd);
    }
}
