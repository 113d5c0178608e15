/*
 * Describes the navigation from the pin board map to place details, carrying one required
 * DestinationMiroVelDetailsArgs value. getArguments stores it under the key
 * "destinationMiroVelDetailsArgs" using putParcelable or putSerializable depending on which
 * interface its class implements, and getActionId names the graph action. Equality, hashing and
 * toString use only that one field.
 */
package app.pinboard.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class PinBoardMapToPlaceDetailsAction implements NavDirections {
    /**
     * Non-null, enforced in the constructor, so hashCode can call it directly.
     */
    private final DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs;

    public PinBoardMapToPlaceDetailsAction(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        this.destinationMiroVelDetailsArgs = destinationMiroVelDetailsArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is tried first; the branch depends only on the class, so it is the same for
        // all calls.
        if (Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            result.putParcelable("destinationMiroVelDetailsArgs", (Parcelable) (Object) this.destinationMiroVelDetailsArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            result.putSerializable("destinationMiroVelDetailsArgs", (Serializable) (Object) this.destinationMiroVelDetailsArgs);
        } else {
            // This value is required, so an unsupported type throws when the arguments are built
            // instead of being left out of the Bundle.
            throw new UnsupportedOperationException(DestinationMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.pin_board_map_to_place_details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PinBoardMapToPlaceDetailsAction)) {
            return false;
        } else {
            PinBoardMapToPlaceDetailsAction that = (PinBoardMapToPlaceDetailsAction) o;
            return Intrinsics.areEqual(this.destinationMiroVelDetailsArgs, that.destinationMiroVelDetailsArgs);
        }
    }

    @Override
    public int hashCode() {
        // Equal actions wrap equal arguments, so delegating to the argument's hashCode keeps
        // equals and hashCode consistent.
        return this.destinationMiroVelDetailsArgs.hashCode();
    }

    @Override
    public String toString() {
        DestinationMiroVelDetailsArgs details = this.destinationMiroVelDetailsArgs;
        return "PinBoardMapToPlaceDetails(destinationMiroVelDetailsArgs=" + details + ")";
    }
}
