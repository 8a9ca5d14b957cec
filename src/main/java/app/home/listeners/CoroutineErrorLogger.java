package app.home.listeners;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import timber.log.Timber;

/**
 * Coroutine exception handler. Any uncaught exception is passed to Timber.e instead of reaching
 * the thread's default handler.
 */
public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorLogger(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Timber.e(exception);
    }
}
