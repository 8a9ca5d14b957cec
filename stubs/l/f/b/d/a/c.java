// Stand-in for the Google Mobile Ads SDK: a built ad loader with the request factory and context it loads with.
package l.f.b.d.a;

import android.content.Context;

import app.ads.core.ko;
import app.ads.core.vk;

public class c {
    public final vk a;
    public final Context b;
    public final ko c;

    public c(Context context, ko loader, vk requestFactory) {
        a = requestFactory;
        b = context;
        c = loader;
    }
}
