// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package com.google.android.gms.internal.ads;
public class zzfhj{public static int h;}
