/*
 * Holds one shared ConfigFactoryImpl, created when this class first loads.
 */
package app.ads.core;

public final class FactoryHolder {
    public static final ConfigFactoryImpl INSTANCE = new ConfigFactoryImpl();
}
