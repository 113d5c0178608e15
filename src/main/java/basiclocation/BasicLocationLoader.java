package basiclocation;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lt.f1_2;

/**
 * Task with no input (params is Unit). It runs the repository fetch on the dispatcher returned by
 * getDispatcher.
 */
public final class BasicLocationLoader extends CallbackTask {
    private final BasicLocationRepository repository;

    @Override
    public iq.q_2 getDispatcher() {
        return f1_2.b();
    }

    public BasicLocationLoader(BasicLocationRepository basicLocationRepository) {
        Intrinsics.checkNotNullParameter(basicLocationRepository, "basicLocationRepository");
        super();
        this.repository = basicLocationRepository;
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return loadBasicLocation((Unit) params, continuation);
    }

    public Object loadBasicLocation(Unit params, Continuation continuation) {
        // The repository's Either is returned directly as the task result.
        return this.repository.fetchBasicLocation();
    }
}
