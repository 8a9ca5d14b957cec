/*
 * Wires the providers for one module: the context, client instance and string are wrapped as
 * fixed-value providers, and the token, consent, ad id and ad id store providers are built from
 * them and from the shared component. Each built provider is wrapped in DoubleCheckProvider unless
 * it already is one, and later ones take earlier fields as inputs, so the assignments must run in
 * this order.
 */
package app.ads.core;

import android.content.Context;

import java.util.Objects;

public final class ModuleFactory {
    public final AppComponent2 moduleComponent;
    public final Provider<Context> contextProvider;
    public final Provider<ClientInstance> instanceProvider;
    public final Provider<String> stringProvider;
    public final Provider<TokenProvider> tokenProvider;
    public final Provider<ConsentStore> consentStoreProvider;
    public final Provider<AdIdProvider> adIdProvider;
    public final Provider<AdIdStore> adIdStoreProvider;

    public ModuleFactory(AppComponent2 appComponent2, Context context, String string, ClientInstance clientInstance) {
        this.moduleComponent = appComponent2;
        // Each fixed input is checked before wrapping, so a null fails the constructor with a
        // NullPointerException carrying the same message for all three.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = new InstanceFactory<>(context);
        Objects.requireNonNull(clientInstance, "instance cannot be null");
        this.instanceProvider = new InstanceFactory<>(clientInstance);
        Objects.requireNonNull(string, "instance cannot be null");
        this.stringProvider = new InstanceFactory<>(string);
        Provider tokenProvider = new TokenProviderFactory(appComponent2.tokenStoreProvider);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        this.tokenProvider = tokenProvider instanceof DoubleCheckProvider ? tokenProvider : new DoubleCheckProvider<>(tokenProvider);
        Provider consentStoreProvider = new ConsentStoreFactory(appComponent2.consentSourceProvider);
        this.consentStoreProvider = consentStoreProvider instanceof DoubleCheckProvider ? (Provider<ConsentStore>) consentStoreProvider : new DoubleCheckProvider<>(consentStoreProvider);
        // Reads this.tokenProvider and this.consentStoreProvider, which must already be assigned
        // above.
        Provider adIdProvider = new AdIdFactory(this.contextProvider, appComponent2.executorProvider, appComponent2.httpClientProvider, this.tokenProvider, this.consentStoreProvider, PrimitiveSetFactory.INSTANCE);
        this.adIdProvider = adIdProvider instanceof DoubleCheckProvider ? (Provider<AdIdProvider>) adIdProvider : new DoubleCheckProvider<>(adIdProvider);
        // Depends on this.adIdProvider as well, so it is built last.
        Provider adIdStoreProvider = new AdIdHolder(this.contextProvider, this.instanceProvider, this.stringProvider, this.adIdProvider, this.tokenProvider, this.consentStoreProvider);
        this.adIdStoreProvider = adIdStoreProvider instanceof DoubleCheckProvider ? adIdStoreProvider : new DoubleCheckProvider<>(adIdStoreProvider);
    }
}
