/*
 * Declares destination storage operations at the level of trip and destination parameter objects.
 * Each method returns an Either whose Failure side carries the error; success carries either a
 * DestinationEntity or Unit. observeDestinations is the only one that returns a Flow, emitting a
 * new Either over time instead of a single result.
 */
package app.destination.dao;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.destination.DestinationEntity;

import java.util.Map;

import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import util.either.Either;

public interface DestinationRepository {
   Flow<Either<Failure, DestinationEntity>> observeDestinations(AccessDestinationParams params);

   Either<Failure, DestinationEntity> fetchDestinations(AccessDestinationParams params);

   /**
    * destinations is a raw Map, so its key and value types are not fixed here; writeMode picks one
    * of the two WriteMode values.
    */
   Either<Failure, Unit> saveDestinations(AccessDestinationParams params, Map destinations, WriteMode writeMode);

   Either<Failure, Unit> getTripDestinations(AccessTripParams params);

   Either<Failure, Unit> removeDestinations(AccessDestinationParams params);

   Either<Failure, Unit> updatePlace(String placeId, DestinationEntity destination);
}
