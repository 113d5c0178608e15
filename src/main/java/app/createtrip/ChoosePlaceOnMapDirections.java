/*
 * Navigation action from the trip places screen to the map picker, carrying one coordinates
 * argument. getArguments places the LatLng in a new Bundle under the key coordinates. Equality,
 * hashing and the text form all depend on that single value.
 */
package app.createtrip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class ChoosePlaceOnMapDirections implements NavDirections {
    private final LatLng coordinates;

    @Override
    public int getActionId() {
        // Fixed resource id that the Navigation library matches against an action declared in the
        // nav graph.
        return R.id.create_trip_places_to_choose_place_on_map;
    }

    public ChoosePlaceOnMapDirections(LatLng latLng) {
        // Null coordinates fail here with an exception naming the parameter, so getArguments never
        // stores null.
        Intrinsics.checkNotNullParameter(latLng, "coordinates");
        coordinates = latLng;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check runs on every call. Parcelable is tried before Serializable, so a class
        // that is both is stored as Parcelable, and the receiving side must read it with the
        // matching getter.
        if (Parcelable.class.isAssignableFrom(LatLng.class)) {
            bundle.putParcelable("coordinates", (Parcelable) (Object) coordinates);
        } else if (Serializable.class.isAssignableFrom(LatLng.class)) {
            bundle.putSerializable("coordinates", (Serializable) coordinates);
        } else {
            // Reached only when LatLng implements neither interface. That turns the missing
            // interface into a failure at navigation time rather than at build time.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(LatLng.class.getName());
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePlaceOnMapDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinates, ((ChoosePlaceOnMapDirections) obj).coordinates)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return coordinates.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CreateTripPlacesToChoosePlaceOnMap(coordinates=");
        stringBuilder.append(coordinates);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
