// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package app.ads.client.internal.overlay;
public class CancelCallback{public void onCancelled(Object... a){}}
