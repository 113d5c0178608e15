package app.places;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import util.either.EitherRight;

/**
 * Keeps the HERE session of the places search alive when the app comes to the foreground: a stored
 * token that has not expired is kept, otherwise a new one is fetched and stored (RefreshHereToken).
 * The result is Right(Unit) or the Left of the refresh.
 */
public final class PlacesSyncer extends CallbackTask {
    private final HereInitializationChecker isHereInitialized;
    private final RefreshHereToken refreshHereSession;

    public PlacesSyncer(HereInitializationChecker isHereInitialized, RefreshHereToken refreshHereSession) {
        Intrinsics.checkNotNullParameter(isHereInitialized, "isHereInitialized");
        Intrinsics.checkNotNullParameter(refreshHereSession, "refreshHereSession");
        this.isHereInitialized = isHereInitialized;
        this.refreshHereSession = refreshHereSession;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object unit, Continuation continuation) {
        if (Boolean.TRUE.equals(this.isHereInitialized.doWork(unit, continuation))) {
            return new EitherRight(Unit.INSTANCE);
        }
        return this.refreshHereSession.doWork(unit, continuation);
    }

    /**
     * Runs the sync in the scope and hands its result to onResult on the main thread.
     */
    public final void load(Unit input, CoroutineScope coroutineScope, Function1 onResult) {
        execute(input, coroutineScope, onResult);
    }
}
