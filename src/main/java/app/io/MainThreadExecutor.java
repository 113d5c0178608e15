package app.io;

import java.util.concurrent.Executor;

/**
 * Posts each runnable through Util.postOnMainThread instead of running it on the caller's thread.
 */
class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        Util.postOnMainThread(runnable);
    }
}
