package concurrency;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that repositories and loaders run their disk and network work on.
 */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }

    public static CoroutineContext io() {
        return Dispatchers.getIO();
    }
}
