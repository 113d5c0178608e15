/*
 * Carries the trip, the destination and the destination coordinates to the lodging search.
 * getArguments writes each value into a new Bundle under its own key, choosing putParcelable or
 * putSerializable for each type, and getActionId names the action. The three values also define
 * equals, hashCode and toString, so two instances built from equal values compare equal.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToLodgingSearchDirections implements androidx.navigation.NavDirections {
    private final TripArgs tripArgs;
    private final DestinationArgs destinationArgs;
    private final LatLng destinationCoordinates;

    public ToLodgingSearchDirections(TripArgs tripArgs, DestinationArgs destinationArgs, LatLng destinationCoordinates) {
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.destinationCoordinates = destinationCoordinates;
    }

    @Override
    public Bundle getArguments() {
        // Each value goes under a key named after its field, and the receiving side must read the
        // same three keys.
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            bundle.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
                throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("tripArgs", this.tripArgs);
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            bundle.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
                throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("destinationArgs", this.destinationArgs);
        }
        // The coordinates go through the same type check as the two argument objects; only the key
        // differs.
        if (Parcelable.class.isAssignableFrom(LatLng.class)) {
            bundle.putParcelable("destinationCoordinates", (Parcelable) (Object) this.destinationCoordinates);
        } else {
            if (!Serializable.class.isAssignableFrom(LatLng.class)) {
                throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("destinationCoordinates", this.destinationCoordinates);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // Resource id of this action in the navigation graph; the arguments above belong to it.
        return R.id.pin_categories_to_lodging_search;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToLodgingSearchDirections)) {
            return false;
        }
        ToLodgingSearchDirections that = (ToLodgingSearchDirections) other;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationArgs, that.destinationArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCoordinates, that.destinationCoordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier hash. With field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026. Int overflow wraps silently, and swapping two values usually changes the result.
        return (this.tripArgs.hashCode() * 31 + this.destinationArgs.hashCode()) * 31 + this.destinationCoordinates.hashCode();
    }

    @Override
    public String toString() {
        TripArgs tripArgs = this.tripArgs;
        DestinationArgs destinationArgs = this.destinationArgs;
        LatLng destinationCoordinates = this.destinationCoordinates;
        // The label is PinCategoriesToLodgingSearch rather than the class name, so that name is
        // what logs show.
        return "PinCategoriesToLodgingSearch(tripArgs=" + tripArgs + ", destinationArgs=" + destinationArgs + ", destinationCoordinates=" + destinationCoordinates + ")";
    }
}
