// Stand-in for the Google Mobile Ads SDK: turns an ad request into what the loader takes.
package app.ads.core;

import android.content.Context;

public class vk {
    public static final vk a = new vk();

    public bo a(Context context, bo request) {
        return request;
    }
}
