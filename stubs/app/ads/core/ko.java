// Stand-in for the Google Mobile Ads SDK: the native ad loader. A load answers on the main thread with a
// placeholder native ad for a non-empty ad unit id, else with a load error to the ad listener.
package app.ads.core;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import l.f.b.d.a.j_2;

public class ko {
    private final lo load;

    public ko(lo load) {
        this.load = load;
    }

    public void X(bo request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!TextUtils.isEmpty(load.adUnitId)) {
                if (load.nativeAdListener != null) {
                    load.nativeAdListener.a.a(new l.f.b.d.a.w.b(load.adUnitId,
                            load.adListener == null ? null : load.adListener.a));
                }
            } else if (load.adListener != null) {
                load.adListener.a.c(new j_2(1, "Ad unit id is empty"));
            }
        });
    }
}
