// Stand-in for the Google Mobile Ads SDK: builder of a native ad request.
package app.ads.core;

import java.util.HashSet;

public class ao {
    /** Test device ids. */
    public final HashSet<String> d = new HashSet<>();
}
