package app.qualavel;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job FlightSearchViewModel starts on the main thread: it follows the search's progress and
 * renews the paging source on each result (ObserveDynamicFlightData.kt).
 */
final class ObserveDynamicFlightData implements Function2<CoroutineScope, Continuation, Object> {
    private final LiveData data;
    private final FlightSearchViewModel viewModel;

    ObserveDynamicFlightData(LiveData data, FlightSearchViewModel viewModel, Continuation completion) {
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        ObserveDynamicFlightDataKt.observeDynamicFlightData(this.data, this.viewModel);
        return Unit.INSTANCE;
    }
}
