/*
 * Builds the navigation action from the add-destination screen to choosing a place on the map,
 * wrapping non-null coordinates in an AddDestinationToChooseOnMapAction.
 */
package adddestination;

import androidx.navigation.NavDirections;
import com.telleno.itinerate.common.entity.map.LatLng;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddDestinationNavDirections {
    private AddDestinationNavDirections() {
    }

    public AddDestinationNavDirections(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final NavDirections toChooseOnMap(LatLng coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        return (NavDirections)(new AddDestinationToChooseOnMapAction(coordinates));
    }
}
