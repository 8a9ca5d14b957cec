// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package l.f.b.d.b.i;
public class b{public b(Object... a){}}
