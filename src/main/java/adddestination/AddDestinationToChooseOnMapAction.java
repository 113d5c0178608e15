/*
 * Navigation action that carries a LatLng to the choose-on-map destination, identified by the
 * action id R.id.add_destination_to_choose_on_map. Each getArguments call packs the coordinates
 * into a new Bundle under the key coordinates. Equality and hash depend only on the coordinates.
 */
package adddestination;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavDirections;
import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class AddDestinationToChooseOnMapAction implements NavDirections {
    private final LatLng coordinates;

    public AddDestinationToChooseOnMapAction(LatLng coordinates) {
        super();
        // The coordinates must not be null, because hashCode and getArguments use them without
        // further checks.
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "AddDestinationToChooseOnMap(coordinates=" + this.coordinates + ")";
    }

    @Override
    public int hashCode() {
        return this.coordinates.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddDestinationToChooseOnMapAction)) {
            return false;
        } else {
            AddDestinationToChooseOnMapAction that = (AddDestinationToChooseOnMapAction)other;
            return Intrinsics.areEqual(this.coordinates, that.coordinates);
        }
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The storage form is chosen at run time: Parcelable is preferred and Serializable is the
        // fallback. A LatLng that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LatLng.class)) {
            result.putParcelable("coordinates", (Parcelable)(Object)this.coordinates);
        } else {
            if (!Serializable.class.isAssignableFrom(LatLng.class)) {
                throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("coordinates", (Serializable)(Object)this.coordinates);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.add_destination_to_choose_on_map;
    }
}
