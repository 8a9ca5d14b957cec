// Stand-in for the Google Mobile Ads SDK: holds its client API.
package app.ads.core;

public class sl {
    public static final sl f = new sl();
    public final Object b = new Object();
}
