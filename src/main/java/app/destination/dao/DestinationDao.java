/*
 * Declares the destinations table operations, keyed by trip id and place id: insert, update, a
 * one-off read, a Flow observing one row, and deleting either one row or all rows of a trip.
 */
package app.destination.dao;

import com.telleno.itinerate.entity.destination.DestinationEntity;

import kotlinx.coroutines.flow.Flow;

public interface DestinationDao {
   void insertDestination(DestinationEntity destination);

   void updateDestination(DestinationEntity destination);

   Flow<DestinationEntity> observeDestination(String tripId, String placeId);

   DestinationEntity getDestination(String tripId, String placeId);

   void deleteDestination(String tripId, String placeId);

   void deleteTripDestinations(String tripId);
}
