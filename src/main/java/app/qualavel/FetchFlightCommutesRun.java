/*
 * A coroutine block that passes its scope, request and view model to fetchFlightCommutesRun and
 * returns that function's result, which may be the coroutine suspension marker.
 */
package app.qualavel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block FlightSearchViewModel runs in its own coroutine scope: the search of one commute
 * (FetchFlightCommutesRun.kt).
 */
final class FetchFlightCommutesRun implements Function2<CoroutineScope, Continuation, Object> {
    private final FlightSearchRequest request;
    private final FlightSearchViewModel viewModel;

    /**
     * The completion continuation is not stored; each invoke uses the continuation it is given.
     */
    FetchFlightCommutesRun(FlightSearchRequest request, FlightSearchViewModel viewModel, Continuation completion) {
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return FetchFlightCommutesRunKt.fetchFlightCommutesRun(scope, this.request, this.viewModel, continuation);
    }
}
