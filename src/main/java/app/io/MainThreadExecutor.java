package app.io;

import com.bumptech.glide.util.Util;
import java.util.concurrent.Executor;

/**
 * Posts each runnable through Util.postOnUiThread instead of running it on the caller's thread.
 */
class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        Util.postOnUiThread(runnable);
    }
}
