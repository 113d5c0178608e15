/*
 * Describes the navigation action from the place pins list to its map view, carrying a single
 * PlacePinsArgs. Navigation reads the action id and the argument bundle built from it, and
 * equality and hashing depend only on that argument.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PlacePinsArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

final class PlacePinsToPlacePinsMapAction implements NavDirections {
    private final PlacePinsArgs args;

    @Override
    public int getActionId() {
        return R.id.place_pins_to_place_pins_map;
    }

    /**
     * Stores the argument under "placePinsArgs", as Parcelable when its declared class allows,
     * otherwise as Serializable. If neither applies it throws UnsupportedOperationException, on
     * every call, since the test is on the class and not the instance.
     */
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(PlacePinsArgs.class)) {
            result.putParcelable("placePinsArgs", (Parcelable) (Object) this.args);
        } else if (Serializable.class.isAssignableFrom(PlacePinsArgs.class)) {
            result.putSerializable("placePinsArgs", (Serializable) (Object) this.args);
        } else {
            throw new UnsupportedOperationException(PlacePinsArgs.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    /**
     * The null check here lets hashCode call args.hashCode() without a guard.
     */
    public PlacePinsToPlacePinsMapAction(PlacePinsArgs placePinsArgs) {
        Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
        args = placePinsArgs;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacePinsToPlacePinsMapAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, ((PlacePinsToPlacePinsMapAction) obj).args)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.args.hashCode();
    }

    public String toString() {
        return "PlacePinsToPlacePinsMap(placePinsArgs=" + this.args + ")";
    }


}
