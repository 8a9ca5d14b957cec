// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package l.f.b.d.a;
public class o_2{public static class a{}}
