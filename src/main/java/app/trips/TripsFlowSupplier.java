/*
 * Zero-argument Kotlin lambda that captures a repository, a trip id and a list of ids. On each
 * invoke, it asks the repository's API for a flow of trip entities with days, or a failure.
 */
package app.trips;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.trip.TripEntity;
import util.either.Either;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TripsFlowSupplier extends Lambda<Flow<Either<Failure, List<TripEntity>>>> implements Function0<Flow<Either<Failure, List<TripEntity>>>> {
    final List<String> ids;

    final TripRepositoryService repository;

    final String tripId;

    TripsFlowSupplier(TripRepositoryService repository, String tripId, List<String> ids) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.repository = repository;
        this.tripId = tripId;
        this.ids = ids;
    }

    @Override
    public final Flow<Either<Failure, List<TripEntity>>> invoke() {
        // getApi is a static accessor on the repository class, reached afresh on every invoke.
        return TripRepositoryService.getApi(this.repository).observeTripsWithDays(this.tripId, this.ids);
    }
}
