package app.flights.search;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;
import com.telleno.itinerate.flights.entity.response.FlightsResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * A flight search response together with the request state it was stored under; the cache takes
 * its airlines, airports and itineraries from it.
 */
public final class FlightSearchResult {
    private final FlightsResponse response;
    private final FlightRequestStateEntity requestState;

    public FlightSearchResult(FlightsResponse response, FlightRequestStateEntity requestState) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestState, "requestState");
        this.response = response;
        this.requestState = requestState;
    }

    public final FlightsResponse response() {
        return this.response;
    }

    public final FlightRequestStateEntity requestState() {
        return this.requestState;
    }
}
