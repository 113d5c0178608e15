/*
 * Navigation directions for the search screen. toFlights returns an action with no arguments
 * carrying the flights_search_to_flights id. The marker constructor only delegates to the private
 * no-argument constructor.
 */
package app.flightsearch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlightsSearchDirections {
    private FlightsSearchDirections() {
    }

    public FlightsSearchDirections(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final NavDirections toFlights() {
        return new ActionOnlyNavDirections(R.id.flights_search_to_flights);
    }
}
