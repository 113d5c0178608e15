/*
 * Abstract airport lookup; each subclass picks which resolver call answers it and returns the
 * resulting Either.
 */
package app.flightsearch;

import com.telleno.itinerate.flights.AirportCodeResolver;

import util.either.Either;

public abstract class AirportQuery {
    public abstract Either resolve(AirportCodeResolver airportCodeResolver);
}
