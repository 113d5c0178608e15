/*
 * Zero-argument Kotlin lambda that captures a repository and a trip id. Each time it is invoked,
 * it asks the repository's API for a flow of that trip's entities or a failure, so every call
 * starts a fresh observeTripFlow request.
 */
package app.trips;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.trip.TripEntity;
import java.util.List;
import util.either.Either;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class TripByIdFlowSupplier extends Lambda<Flow<Either<Failure, List<TripEntity>>>> implements Function0<Flow<Either<Failure, List<TripEntity>>>> {
    final TripRepositoryService repository;

    final String tripId;

    TripByIdFlowSupplier(TripRepositoryService repository, String tripId) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.repository = repository;
        this.tripId = tripId;
    }

    @Override
    public final Flow<Either<Failure, List<TripEntity>>> invoke() {
        return TripRepositoryService.getApi(this.repository).observeTripFlow(this.tripId);
    }
}
