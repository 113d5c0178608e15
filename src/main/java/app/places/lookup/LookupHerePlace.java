/*
 * Resolves a HERE place id to the repository's result on the IO dispatcher. Callers use lookup,
 * which checks the id and runs doWork through the task's execute, and onResult receives either a
 * PlaceInfo or a failure.
 */
package app.places.lookup;

import app.coroutine.task.CallbackTask;
import app.places.HerePlacesSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Looks up the HERE place a suggestion names; the result is the repository's (a PlaceInfo, or a
 * failure).
 */
public final class LookupHerePlace extends CallbackTask {
    private final HerePlacesSource hereRepository;

    public LookupHerePlace(HerePlacesSource hereRepository) {
        Intrinsics.checkNotNullParameter(hereRepository, "hereRepository");
        this.hereRepository = hereRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object herePlaceId, Continuation continuation) {
        // CallbackTask passes the input untyped, so it is cast back to the String id that lookup
        // gave; the repository call takes no continuation.
        return this.hereRepository.lookupPlace((String) herePlaceId);
    }

    public final void lookup(String herePlaceId, CoroutineScope scope, Function1 onResult) {
        // A null id throws here, before any work is scheduled.
        Intrinsics.checkNotNullParameter(herePlaceId, "herePlaceId");
        execute(herePlaceId, scope, onResult);
    }
}
