// Stand-in for the Google Mobile Ads SDK: its argument check, and the parcel readers that its
// code in src/main/java names (inert).
package com.facebook.internal;

import android.os.Bundle;

import java.util.ArrayList;

public class n_2 {
    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static int P(Object... a){return 0;}
    public static int I(Object... a){return 0;}
    public static long J(Object... a){return 0;}
    public static Bundle l(Object... a){return null;}
    public static ArrayList<String> r(Object... a){return null;}
    public static boolean E(Object... a){return false;}
    public static String p(Object... a){return null;}
    public static <T> T o(Object... a){return null;}
    public static void N(Object... a){}
    public static void x(Object... a){}
}
