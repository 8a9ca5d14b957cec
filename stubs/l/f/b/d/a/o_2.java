// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package l.f.b.d.a;
public class o_2{public static class a{}}
