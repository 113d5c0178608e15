package app.timeline2;

import app.coroutine.task.CallbackTask;
import app.di.modules.TimelineCommuteRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A background task that runs on the IO dispatcher and loads either commutes or the full timeline
 * for a trip. doWork casts its parameter to HomeStartParams and passes it to loadHomeStart. That
 * method calls loadCommutes when the toggle is on and loadTimeline when it is off. Both calls
 * receive the same AccessTripParams and continuation, and the repository's result is returned
 * unchanged.
 */
public final class HomeStartLoadUseCase extends CallbackTask {
    private final TimelineCommuteRepository timelineRepository;

    public HomeStartLoadUseCase(TimelineCommuteRepository timelineRepository) {
        Intrinsics.checkNotNullParameter(timelineRepository, "timelineRepository");
        this.timelineRepository = timelineRepository;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        // A parameter that is not a HomeStartParams throws ClassCastException here.
        return loadHomeStart((HomeStartParams) params, continuation);
    }

    public Object loadHomeStart(HomeStartParams params, Continuation continuation) {
        return params.isToggleOn() ? this.timelineRepository.loadCommutes(params.getAccessTripParams(), continuation) : this.timelineRepository.loadTimeline(params.getAccessTripParams(), continuation);
    }
}
