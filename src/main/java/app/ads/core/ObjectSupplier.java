package app.ads.core;

public final class ObjectSupplier implements ProviderFactory {

    @Override
    public final Object get() {
        return new Holder();
    }
}
