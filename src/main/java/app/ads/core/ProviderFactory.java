/*
 * Factory that builds an EventPipeline from four providers, fetching the event source, context,
 * executor and signals on each get() call.
 */
package app.ads.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory {
    public final Provider<EventSource> dataProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SignalsProvider> signalsProvider;

    public ProviderFactory(Provider<EventSource> eventSourceProvider, Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<SignalsProvider> signalsProvider) {
        this.dataProvider = eventSourceProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object get() {
        // Values are pulled from the providers at call time, not in the constructor, and each call
        // returns a new EventPipeline.
        return new EventPipeline(dataProvider.get(), contextProvider.get(), executorProvider.get(), signalsProvider.get());
    }
}
