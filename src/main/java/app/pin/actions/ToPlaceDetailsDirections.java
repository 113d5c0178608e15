/*
 * Navigation action whose getArguments builds a new Bundle on each call. It puts the single value
 * as a Parcelable when DestinationMiroVelDetailsArgs implements that interface and as a
 * Serializable otherwise, and getActionId returns the place details action id. equals, hashCode
 * and toString all depend only on that value.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action to the place details screen, carrying destinationMiroVelDetailsArgs under a key of the
 * same name.
 */
final class ToPlaceDetailsDirections implements androidx.navigation.NavDirections {
    private final DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs;

    public ToPlaceDetailsDirections(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        this.destinationMiroVelDetailsArgs = destinationMiroVelDetailsArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, so every call takes the same branch whatever the
        // instance.
        if (Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            // The cast through Object compiles for any type; the guard above makes it succeed at
            // run time.
            bundle.putParcelable("destinationMiroVelDetailsArgs", (Parcelable) (Object) this.destinationMiroVelDetailsArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
                // Reached only when DestinationMiroVelDetailsArgs implements neither interface;
                // no bundle is returned then.
                throw new UnsupportedOperationException(DestinationMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("destinationMiroVelDetailsArgs", this.destinationMiroVelDetailsArgs);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.pin_categories_to_place_details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToPlaceDetailsDirections)) {
            return false;
        }
        ToPlaceDetailsDirections that = (ToPlaceDetailsDirections) other;
        // Intrinsics.areEqual is null-safe, so two instances that both hold null compare equal.
        if (!Intrinsics.areEqual(this.destinationMiroVelDetailsArgs, that.destinationMiroVelDetailsArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it hashes the same single field.
        return this.destinationMiroVelDetailsArgs.hashCode();
    }

    @Override
    public String toString() {
        DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs = this.destinationMiroVelDetailsArgs;
        // The label uses PinCategoriesToPlaceDetails rather than the class name.
        return "PinCategoriesToPlaceDetails(destinationMiroVelDetailsArgs=" + destinationMiroVelDetailsArgs + ")";
    }
}
