/*
 * Describes the navigation action from place pins to one place's details, carrying a single
 * DestinationMiroVelDetailsArgs. The action id and the single-entry argument bundle tell
 * navigation where to go and what to pass. Equality and hashing depend only on that argument.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

final class PlacePinsToPlaceDetailsAction implements NavDirections {
    private final DestinationMiroVelDetailsArgs args;

    @Override
    public int getActionId() {
        // Must match an action defined in the navigation graph for this screen.
        return R.id.place_pins_to_place_details;
    }

    public Bundle getArguments() {
        var result = new Bundle();
        // Stored under "destinationMiroVelDetailsArgs". The receiving screen must read the same
        // key.
        if (Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            result.putParcelable(
                    "destinationMiroVelDetailsArgs", (Parcelable) (Object) this.args);
        } else {
            // Parcelable is preferred. When the type is neither Parcelable nor Serializable,
            // building the bundle throws on every call, because the test is on the declared class.
            if (!Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
                throw new UnsupportedOperationException(DestinationMiroVelDetailsArgs.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable(
                    "destinationMiroVelDetailsArgs", (Serializable) (Object) this.args);
        }
        return result;
    }

    /**
     * Rejects null at construction, which keeps hashCode and getArguments from meeting a null
     * argument.
     */
    public PlacePinsToPlaceDetailsAction(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        this.args = destinationMiroVelDetailsArgs;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacePinsToPlaceDetailsAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, ((PlacePinsToPlaceDetailsAction) obj).args)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the argument, so equal arguments give equal hashes, consistent with equals.
        return this.args.hashCode();
    }

    public String toString() {
        return "PlacePinsToPlaceDetails(destinationMiroVelDetailsArgs=" + this.args + ")";
    }


}
