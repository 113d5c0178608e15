/*
 * Executor that runs each task immediately on the calling thread.
 */
package app.io;

import java.util.concurrent.Executor;

class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
