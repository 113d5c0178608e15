package app.trips;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TripByIdFlowSupplier extends Lambda implements Function0 {
    final TripRepositoryService repository;

    final String tripId;

    TripByIdFlowSupplier(TripRepositoryService repository, String tripId) {
        super(0);
        this.repository = repository;
        this.tripId = tripId;
    }

    /**
     * The api is looked up from the repository on each call, and observeTrip is asked again for
     * tripId.
     */
    @Override
    public final Flow invoke() {
        return TripRepositoryService.getApi(this.repository).observeTrip(this.tripId);
    }
}
