package app.trips;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TripsFlowSupplier extends Lambda implements Function0 {
    final List<String> ids;

    final TripRepositoryService repository;

    final String tripId;

    TripsFlowSupplier(TripRepositoryService repository, String tripId, List<String> ids) {
        super(0);
        this.repository = repository;
        this.tripId = tripId;
        this.ids = ids;
    }

    /**
     * Both tripId and ids go to observeTrips in one call, and the api is looked up from the
     * repository each time.
     */
    @Override
    public final Flow invoke() {
        return TripRepositoryService.getApi(this.repository).observeTrips(this.tripId, this.ids);
    }
}
