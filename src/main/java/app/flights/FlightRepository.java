/*
 * Flight itinerary lookups by page request, search id or itinerary id, each returning an Either.
 */
package app.flights;

import requests.CommutePageRequest;

import util.either.Either;

public interface FlightRepository {
   Either searchFlights(CommutePageRequest params);

   Either findBySearchId(String searchId);

   Either findByCommuteId(String qualaVelId);
}
