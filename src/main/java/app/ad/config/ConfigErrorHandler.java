package app.ad.config;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler. Any uncaught exception goes to t.a.a.d.c, as in SyncErrorHandler.
 */
public final class ConfigErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ConfigErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        t.a.a.d.c(exception);
    }
}
