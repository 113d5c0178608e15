/*
 * Navigation action to the place pins screen that carries a PlacePinsArgs. getArguments copies the
 * value into a new Bundle under "placePinsArgs", choosing putParcelable or putSerializable from
 * the type, and getActionId returns the matching id. The value alone drives equals, hashCode and
 * toString.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.PlacePinsArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

final class ToPlacePinsDirections implements androidx.navigation.NavDirections {
    private final PlacePinsArgs placePinsArgs;

    public ToPlacePinsDirections(PlacePinsArgs placePinsArgs) {
        this.placePinsArgs = placePinsArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first; Serializable is used only when the type does not implement
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(PlacePinsArgs.class)) {
            bundle.putParcelable("placePinsArgs", (Parcelable) (Object) this.placePinsArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(PlacePinsArgs.class)) {
                // Thrown on every call when PlacePinsArgs implements neither interface, so no
                // bundle is produced.
                throw new UnsupportedOperationException(PlacePinsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("placePinsArgs", this.placePinsArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.pin_categories_to_place_pins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPlacePinsDirections)) {
            return false;
        }
        ToPlacePinsDirections that = (ToPlacePinsDirections) other;
        // Two actions are equal exactly when their PlacePinsArgs are equal or both are null.
        if (!Intrinsics.areEqual(this.placePinsArgs, that.placePinsArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.placePinsArgs.hashCode();
    }

    @Override
    public String toString() {
        PlacePinsArgs placePinsArgs = this.placePinsArgs;
        return "PinCategoriesToPlacePins(placePinsArgs=" + placePinsArgs + ")";
    }
}
