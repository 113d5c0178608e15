package app.flights;

import app.qualavel.FlightSearchRequest;

import util.either.Either;

/**
 * Results come back as Either values, with failures arriving as Left rather than exceptions.
 */
public interface FlightRepository {
   Either searchFlights(FlightSearchRequest params);

   Either findBySearchId(String searchId);

   Either findByCommuteId(String qualaVelId);
}
