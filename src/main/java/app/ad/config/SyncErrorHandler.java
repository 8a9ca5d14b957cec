package app.ad.config;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Coroutine exception handler. Any uncaught exception goes to Timber.e, as in ConfigErrorHandler.
 */
public final class SyncErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public SyncErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }
}
