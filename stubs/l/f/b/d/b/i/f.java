// Stand-in for the Google Mobile Ads SDK: its log.
package l.f.b.d.b.i;

import android.util.Log;

public class f {
    public static void l3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void W2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
