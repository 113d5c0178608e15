/*
 * Coroutine task that reverse-geocodes the coordinates in ReverseGeocodeParams and declares the IO
 * dispatcher. The generic run casts params and delegates to the typed run. The typed run returns
 * the repository's Either directly and never uses the continuation.
 */
package geocode.reverse;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import app.coroutine.task.CallbackTask;

public final class ReverseGeocodeUseCase extends CallbackTask {
    private final ReverseGeocodeRepository reverseGeocodeRepository;

    public ReverseGeocodeUseCase(ReverseGeocodeRepository reverseGeocodeRepository) {
        super();

        this.reverseGeocodeRepository = reverseGeocodeRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object run(Object params, Continuation continuation) {
        // Params of any other type throw ClassCastException here.
        return run((ReverseGeocodeParams) params, continuation);
    }

    public Object run(ReverseGeocodeParams params, Continuation continuation) {
        return this.reverseGeocodeRepository.reverseGeocode(params.getCoordinates());
    }
}
