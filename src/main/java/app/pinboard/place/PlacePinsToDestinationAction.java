/*
 * Describes the navigation action from place pins to a destination, carrying the trip, the
 * destination and optional transition arguments. getArguments packs these into a Bundle under
 * their field names. equals, hashCode and toString compare and print all three fields, so two
 * actions with equal arguments count as the same action.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

final class PlacePinsToDestinationAction implements NavDirections {
    private final TripArgs tripArgs;

    private final DestinationArgs destinationArgs;

    private final NavTransitionArgs transitionArgs;

    @Override
    public int getActionId() {
        // Navigation resolves this resource id against the graph's action definitions.
        return R.id.place_pins_to_destination;
    }

    /**
     * Each argument goes in as Parcelable when its declared class allows that, otherwise as
     * Serializable. The checks test the declared classes, not the runtime objects, so every call
     * takes the same branch.
     */
    public Bundle getArguments() {
        var result = new Bundle();
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            result.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else {
            // A trip or destination type that is neither Parcelable nor Serializable makes every
            // call fail with UnsupportedOperationException.
            if (!Serializable.class.isAssignableFrom(TripArgs.class)) {
                throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable("tripArgs", (Serializable) (Object) this.tripArgs);
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else {
            if (!Serializable.class.isAssignableFrom(DestinationArgs.class)) {
                throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            result.putSerializable("destinationArgs", (Serializable) (Object) this.destinationArgs);
        }
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else {
            // Unlike the two required arguments, a transition type that is neither Parcelable nor
            // Serializable is simply omitted from the bundle and throws nothing.
            if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
                result.putSerializable("transitionArgs", (Serializable) (Object) this.transitionArgs);
            }
        }
        return result;
    }

    /**
     * Only tripArgs and destinationArgs are checked for null, so transitionArgs may be null.
     */
    public PlacePinsToDestinationAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = transitionArgs;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacePinsToDestinationAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripArgs, ((PlacePinsToDestinationAction) obj).tripArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationArgs, ((PlacePinsToDestinationAction) obj).destinationArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionArgs, ((PlacePinsToDestinationAction) obj).transitionArgs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields as 31 * (31 * trip + destination) + transition, with a null
        // transition counted as 0. For example, hashes 1, 2 and null give 31 * (31 + 2) = 1023.
        var prime = (31 * this.tripArgs.hashCode() + this.destinationArgs.hashCode()) * 31;
        return prime + (this.transitionArgs == null ? 0 : this.transitionArgs.hashCode());
    }

    public String toString() {
        return "PlacePinsToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ")";
    }
}
