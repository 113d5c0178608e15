/*
 * Single shared Executor that posts each runnable to a handler on the main looper, so work runs
 * later on the main thread rather than inside execute.
 */
package auth.user;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zzi;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private static final MainThreadExecutor instance = new MainThreadExecutor();
    private final Handler handler;

    private MainThreadExecutor() {
        this.handler = new zzi(Looper.getMainLooper());
    }

    public static MainThreadExecutor getInstance() {
        return MainThreadExecutor.instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
