/*
 * Static helpers for running work off the calling thread. They build a pool with at most one
 * thread, hand a callable and callback to a HandlerReplyRunnable, and block on a submitted task
 * for a bounded time.
 */
package app.concurrent;

import android.os.Handler;

import callback.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class ExecutorUtils {
    static ThreadPoolExecutor createThreadPool(String name, int priority, int timeoutMs) {
        PriorityThreadFactory factory = new PriorityThreadFactory(name, priority);
        // With no core threads, a maximum of one thread and an unbounded queue, tasks run one at a
        // time in submission order, and queued work is never rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                timeoutMs,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<>(),
                factory);
        // Lets the idle thread exit after timeoutMs. timeoutMs must be positive, because a zero
        // keep-alive makes this call throw IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    static void executeWithHandler(Executor executor, Callable callable, final ResultCallback callBack) {
        Handler handler = HandlerProvider.create();
        executor.execute(new HandlerReplyRunnable(handler, callable, callBack));
    }

    static Object submitWithTimeout(ExecutorService executor, Callable callable, int timeoutMs) throws InterruptedException {
        Future future = executor.submit(callable);
        try {
            return future.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // On timeout the task is cancelled with interruption. The caller then sees an
            // InterruptedException with message "timeout", the same type as a real interrupt.
            future.cancel(true);
            throw new InterruptedException("timeout");
        }
    }
}
