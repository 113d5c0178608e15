package app.trip;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.trip.TripEntity;

import util.either.Either;

import java.util.List;
import java.util.Map;

/**
 * Trip storage contract. One-shot calls return an Either, and saveTrip writes a field map
 * according to an InsertMode.
 */
public interface TripRepository {

    kotlinx.coroutines.flow.Flow observeTrip(AccessTripParams params);

    Either fetchTrip(AccessTripParams params);

    kotlinx.coroutines.flow.Flow observeTripsWithDays(String userId, List days);

    Either saveTrip(AccessTripParams params, Map fields, InsertMode mode);

    Either updateTrip(String tripId, TripEntity trip);

    Either deleteTrip(AccessTripParams params);

    kotlinx.coroutines.flow.Flow observeTripFlow(String tripId);

    String getTripName(String tripName);
}
