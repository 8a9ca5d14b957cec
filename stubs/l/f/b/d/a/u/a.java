// Stand-in for the Google Mobile Ads SDK: an interstitial ad. A load answers on the main thread with a
// placeholder ad for any non-empty ad unit id, else with a load error; showing it displays nothing.
package l.f.b.d.a.u;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import l.f.b.d.a.d;
import l.f.b.d.a.j_2;

public class a {
    public static void a(Context context, String adUnitId, d request, b callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.a(new j_2(1, "Ad unit id is empty"));
            } else {
                callback.b(new a());
            }
        });
    }

    public void d(Activity activity) {
    }
}
