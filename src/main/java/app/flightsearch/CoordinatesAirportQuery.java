/*
 * Airport lookup by position. It holds a LatLng and, when resolved, asks the resolver for the
 * airports nearest to it, returning the resolver's Either unchanged.
 */
package app.flightsearch;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.AirportCodeResolver;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;

public final class CoordinatesAirportQuery extends AirportQuery {
    private final LatLng coordinates;

    public CoordinatesAirportQuery(LatLng coordinates) {
        // Null coordinates fail at construction, not later when the query is resolved.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public Either resolve(AirportCodeResolver airportCodeResolver) {
        Intrinsics.checkNotNullParameter(airportCodeResolver, "airportCodeResolver");
        return airportCodeResolver.nearestAirports(this.coordinates);
    }
}
