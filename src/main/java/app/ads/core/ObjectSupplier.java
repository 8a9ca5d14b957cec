/*
 * Supplies a new Holder on every get call. Nothing is cached.
 */
package app.ads.core;

public final class ObjectSupplier implements Factory {

    @Override
    public final Object get() {
        return new Holder();
    }
}
