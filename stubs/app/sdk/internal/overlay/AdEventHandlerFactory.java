// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package app.sdk.internal.overlay;
import app.ads.core.ValueProvider;
public class AdEventHandlerFactory implements ValueProvider{public AdEventHandlerFactory(Object... a){}}
