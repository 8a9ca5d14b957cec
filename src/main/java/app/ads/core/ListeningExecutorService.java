/*
 * ExecutorService that also accepts callables and runnables, returning an AsyncResult for each
 * submission.
 */
package app.ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutorService extends ExecutorService {
    <T> AsyncResult<T> submitCallable(Callable<T> callable);

    AsyncResult<?> submitRunnable(Runnable runnable);
}
