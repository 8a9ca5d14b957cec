// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package com.google.android.gms.internal.ads;
public class zzftb{public static zzftb ASYMMETRIC_PUBLIC;}
