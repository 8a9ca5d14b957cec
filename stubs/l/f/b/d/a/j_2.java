// Stand-in for the Google Mobile Ads SDK: why an ad failed to load.
package l.f.b.d.a;

public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        a = code;
        b = message;
    }
}
