/*
 * Task that answers an AirportQuery and reports the default dispatcher as its coroutine context.
 * doWork casts its input to AirportQuery and lets the query choose which resolver call to make.
 * The injected resolver is the only state and is shared by every call.
 */
package app.flightsearch;

import com.telleno.itinerate.flights.AirportCodeResolver;

import app.coroutine.task.CallbackTask;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class FindAirportUseCase extends CallbackTask {
    private final AirportCodeResolver airportCodeResolver;

    public FindAirportUseCase(AirportCodeResolver airportCodeResolver) {
        super();
        Intrinsics.checkNotNullParameter(airportCodeResolver, "airportCodeResolver");
        this.airportCodeResolver = airportCodeResolver;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return resolveQuery((AirportQuery) obj, continuation);
    }

    public Object resolveQuery(AirportQuery airportQuery, Continuation continuation) {
        // The query runs without suspending, so the resolver's Either is returned directly as the
        // result of doWork.
        return airportQuery.resolve(this.airportCodeResolver);
    }
}
