// Stand-in for the Google Mobile Ads SDK: the view of a native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private Object mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Object getMediaContent() {
        return mediaContent;
    }

    /**
     * Only stored; the SDK's MediaView also displays this content.
     */
    public void setMediaContent(Object content) {
        mediaContent = content;
    }
}
