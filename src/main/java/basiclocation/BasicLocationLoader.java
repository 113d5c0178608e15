/*
 * Runs location loading as a background task. doWork casts its parameter to Unit and delegates to
 * loadBasicLocation, which returns the repository's Either result directly.
 */
package basiclocation;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class BasicLocationLoader extends CallbackTask<Object, util.either.Either<com.telleno.itinerate.common.entity.failure.Failure, BasicLocation>> {
    private final BasicLocationRepository repository;

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    public BasicLocationLoader(BasicLocationRepository basicLocationRepository) {
        super();
        Intrinsics.checkNotNullParameter(basicLocationRepository, "basicLocationRepository");
        this.repository = basicLocationRepository;
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // Any non-null parameter other than Unit fails this cast with a ClassCastException.
        return loadBasicLocation((Unit) params, continuation);
    }

    public Object loadBasicLocation(Unit params, Continuation continuation) {
        // The continuation is not used, and the repository call completes before this method
        // returns.
        return this.repository.fetchBasicLocation();
    }
}
