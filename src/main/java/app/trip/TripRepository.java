/*
 * Contract for reading, observing, saving, updating and deleting trip entities. Each operation
 * reports a Failure on the left of an Either instead of throwing, and the observe methods stream
 * results as Flows. TripRepositoryFactory registers FirestoreTripDataSource as its implementation.
 */
package app.trip;

import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.Unit;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.trip.TripEntity;

import util.either.Either;

import java.util.List;
import java.util.Map;

public interface TripRepository {

    kotlinx.coroutines.flow.Flow<Either<Failure, TripEntity>> observeTrip(AccessTripParams params);

    Either<Failure, TripEntity> fetchTrip(AccessTripParams params);

    kotlinx.coroutines.flow.Flow<Either<Failure, List<TripEntity>>> observeTripsWithDays(String userId, List days);

    /**
     * The InsertMode chooses how the fields map is applied.
     */
    Either<Failure, Unit> saveTrip(AccessTripParams params, Map fields, InsertMode mode);

    Either<Failure, Unit> updateTrip(String tripId, TripEntity trip);

    Either<Failure, Unit> deleteTrip(AccessTripParams params);

    kotlinx.coroutines.flow.Flow<Either<Failure, List<TripEntity>>> observeTripFlow(String tripId);

    String getTripName(String tripName);
}
