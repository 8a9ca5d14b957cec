/*
 * Holds one shared ServiceImpl, created when this class first loads.
 */
package app.ads.core;

public final class ServiceHolder {
    public static final ServiceImpl service = new ServiceImpl();
}
