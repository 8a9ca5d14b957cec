// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package app.ads.client.internal.overlay;
public class CancelCallback{public void onCancelled(Object... a){}}
