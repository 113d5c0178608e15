/*
 * Navigation action from the pin map to a destination, carrying trip and destination arguments and
 * an optional transition argument. getArguments writes each value under its own key, choosing
 * putParcelable or putSerializable by testing the declared argument class. equals, hashCode and
 * toString cover all three values, so two actions with equal arguments compare equal.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class MiroVelMapToDestination implements androidx.navigation.NavDirections {
    private final TripArgs tripArgs;
    private final DestinationArgs destinationArgs;
    private final NavTransitionArgs transitionArgs;

    public MiroVelMapToDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = navTransitionArgs;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // The keys "tripArgs", "destinationArgs" and "transitionArgs" are the names under which
        // the receiving screen finds these values.
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the runtime value, so every call takes the same
        // branch. A class that implements both interfaces goes in as Parcelable.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            bundle.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else {
            // A required argument whose class is neither Parcelable nor Serializable makes every
            // call throw UnsupportedOperationException.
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
        // The transition argument is optional and may be null. If its class is neither Parcelable
        // nor Serializable, it is left out of the bundle instead of causing a throw.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putSerializable("transitionArgs", this.transitionArgs);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // NavController resolves the target screen from this action id.
        return R.id.place_pin_map_to_destination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiroVelMapToDestination)) {
            return false;
        }
        MiroVelMapToDestination miroVelMapToDestination = (MiroVelMapToDestination) other;
        return Intrinsics.areEqual(this.tripArgs, miroVelMapToDestination.tripArgs) && Intrinsics.areEqual(this.destinationArgs, miroVelMapToDestination.destinationArgs) && Intrinsics.areEqual(this.transitionArgs, miroVelMapToDestination.transitionArgs);
    }

    public int hashCode() {
        // Fields are combined with the usual 31 multiplier. A null transitionArgs contributes 0,
        // which agrees with equals treating two nulls as equal.
        int iHashCode = ((this.tripArgs.hashCode() * 31) + this.destinationArgs.hashCode()) * 31;
        NavTransitionArgs navTransitionArgs = this.transitionArgs;
        return iHashCode + (navTransitionArgs == null ? 0 : navTransitionArgs.hashCode());
    }

    public String toString() {
        return "MiroVelMapToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ')';
    }
}
