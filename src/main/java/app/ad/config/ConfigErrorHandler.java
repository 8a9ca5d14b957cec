package app.ad.config;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Coroutine exception handler. Any uncaught exception goes to Timber.e, as in SyncErrorHandler.
 */
public final class ConfigErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ConfigErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }
}
