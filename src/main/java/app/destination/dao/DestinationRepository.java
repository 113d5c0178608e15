package app.destination.dao;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.destination.DestinationEntity;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import util.either.Either;

/**
 * Every call returns Either except observeDestinations, which returns a Flow.
 */
public interface DestinationRepository {
   Flow observeDestinations(AccessDestinationParams params);

   Either fetchDestinations(AccessDestinationParams params);

   /**
    * writeMode chooses ARRAY_INSERT or OVERWRITE for the given destinations map.
    */
   Either saveDestinations(AccessDestinationParams params, Map destinations, WriteMode writeMode);

   Either getTripDestinations(AccessTripParams params);

   Either removeDestinations(AccessDestinationParams params);

   Either updatePlace(String placeId, DestinationEntity destination);
}
