/*
 * Hands out two shared executors, one that runs tasks on the calling thread and one that posts
 * them to the UI thread. Both are created once and then reused.
 */
package app.io;

import java.util.concurrent.Executor;

public abstract class ThreadExecutors {

    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    private static final Executor DIRECT_EXECUTOR = new DirectExecutor();

    public static Executor directExecutor() {
        return DIRECT_EXECUTOR;
    }

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }
}
