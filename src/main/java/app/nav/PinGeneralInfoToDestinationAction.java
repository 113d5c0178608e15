/*
 * Describes one navigation step from the pin general info screen to a destination: the action id
 * plus a Bundle with trip, destination and optional transition arguments. getArguments builds a
 * new Bundle on each call and stores each value as Parcelable or Serializable, depending on what
 * its class implements. Equality and hash code cover all three values, and a null transition
 * counts as a value of its own.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class PinGeneralInfoToDestinationAction implements NavDirections {
    private final DestinationArgs destinationArgs;
    /**
     * This may be null and is the only argument the constructor does not check.
     */
    private final NavTransitionArgs transitionArgs;
    private final TripArgs tripArgs;

    public PinGeneralInfoToDestinationAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = navTransitionArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is tried before Serializable, so a class implementing both is stored as a
        // parcelable.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            result.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else if (Serializable.class.isAssignableFrom(TripArgs.class)) {
            result.putSerializable("tripArgs", this.tripArgs);
        } else {
            // Trip and destination arguments are required, so a type that is neither kind stops
            // here with UnsupportedOperationException.
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putSerializable("destinationArgs", this.destinationArgs);
        } else {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // This check has no else branch, unlike the two above, so a type of neither kind is just
        // left out of the bundle. A null transitionArgs is still put under its key.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putSerializable("transitionArgs", this.transitionArgs);
        }
        return result;
    }

    @Override
    public int getActionId() {
        // The navigation controller looks up this id, so the bundle keys above must match the
        // argument names of the destination it leads to.
        return R.id.pin_general_info_to_destination;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinGeneralInfoToDestinationAction)) {
            return false;
        }
        PinGeneralInfoToDestinationAction pinGeneralInfoToDestinationAction = (PinGeneralInfoToDestinationAction) obj;
        if (!Intrinsics.areEqual(this.tripArgs, pinGeneralInfoToDestinationAction.tripArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationArgs, pinGeneralInfoToDestinationAction.destinationArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionArgs, pinGeneralInfoToDestinationAction.transitionArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash: for example, a trip hash of 2 and a destination hash of 3
        // give (2*31+3)*31 = 2015, and a null transition then adds 0.
        int result = ((this.tripArgs.hashCode() * 31) + this.destinationArgs.hashCode()) * 31;
        NavTransitionArgs navTransitionArgs = this.transitionArgs;
        return result + (navTransitionArgs == null ? 0 : navTransitionArgs.hashCode());
    }

    @Override
    public String toString() {
        return "PinGeneralInfoToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ')';
    }
}
