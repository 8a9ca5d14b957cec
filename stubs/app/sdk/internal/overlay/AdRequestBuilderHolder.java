// Stand-in for the Google Mobile Ads SDK's internals: inert types its first-commit code names.
package app.sdk.internal.overlay;
import app.ads.core.ValueProvider;
public class AdRequestBuilderHolder{public static ValueProvider INSTANCE;}
