// Stand-in for the Google Mobile Ads SDK: a native ad image.
package app.ads.core;

import android.graphics.drawable.Drawable;

public class q20 {
    public Drawable b_3;
}
