/*
 * Builds the navigation action from the trip info step to the trip places step. The action carries
 * no arguments.
 */
package app.createtrip;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateTripInfoDirections {
    private CreateTripInfoDirections() {
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one, and it is
     * how CreateTripDirections creates its instance.
     */
    public CreateTripInfoDirections(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final NavDirections toCreateTripPlaces() {
        return new ActionOnlyNavDirections(R.id.create_trip_info_to_create_trip_places);
    }
}
