package app.flights;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of FlightSearchRepository.searchFlights: a search stored within the last hour is
 * resumed, any other starts a new session. The repository closes the channel when the search
 * ends; the block then waits for that close.
 */
final class SearchFlowBlock implements Function2<ProducerScope, Continuation, Object> {
    private final FlightSearchRepository repository;
    private final SearchRequest request;

    SearchFlowBlock(FlightSearchRepository repository, SearchRequest request, Continuation completion) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke(ProducerScope collector, Continuation continuation) {
        Intrinsics.checkNotNullParameter(collector, "$this$callbackFlow");
        FlightRequestStateEntity stored = FlightSearchRepository.access$saveSearchParams(this.repository, this.request.getSearchParams());
        if (stored != null) {
            FlightSearchRepository.access$resumeExistingSearch(this.repository, collector, stored, this.request);
        } else {
            FlightSearchRepository.access$startNewSearchFlow(this.repository, collector, this.request);
        }
        return ProduceKt.awaitClose(collector, new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        }, continuation);
    }
}
