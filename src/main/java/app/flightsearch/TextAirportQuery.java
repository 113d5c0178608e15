/*
 * Airport lookup by typed text. It keeps the input string and, when resolved, passes it to the
 * resolver's airport search, returning that Either unchanged.
 */
package app.flightsearch;

import com.telleno.itinerate.flights.AirportCodeResolver;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;

public final class TextAirportQuery extends AirportQuery {
    private final String textInput;

    public TextAirportQuery(String textInput) {
        // Only null is rejected here; an empty string passes this check.
        Intrinsics.checkNotNullParameter(textInput, "textInput");
        this.textInput = textInput;
    }

    @Override
    public Either resolve(AirportCodeResolver airportCodeResolver) {
        Intrinsics.checkNotNullParameter(airportCodeResolver, "airportCodeResolver");
        return airportCodeResolver.searchAirports(this.textInput);
    }
}
