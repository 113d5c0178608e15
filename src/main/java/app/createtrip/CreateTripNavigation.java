/*
 * Builds the two navigation actions that leave the trip places step. One goes to the map picker
 * with given coordinates; the other goes to the trips list with no arguments.
 */
package app.createtrip;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTripNavigation {
    private CreateTripNavigation() {
    }

    public CreateTripNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Null coordinates are rejected here, before ChoosePlaceOnMapDirections checks them again.
     */
    public final NavDirections toChoosePlaceOnMap(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "coordinates");
        return new ChoosePlaceOnMapDirections(latLng);
    }

    public final NavDirections toTrips() {
        return new ActionOnlyNavDirections(R.id.create_trip_places_to_trips);
    }
}
