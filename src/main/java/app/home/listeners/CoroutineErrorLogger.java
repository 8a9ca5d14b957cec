package app.home.listeners;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler. Any uncaught exception is passed to t.a.a.d.c instead of reaching
 * the thread's default handler.
 */
public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorLogger(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        t.a.a.d.c(exception);
    }
}
