/*
 * Navigation action from the timeline map to a destination, carrying trip, destination and
 * optional transition args. getArguments packs them into a Bundle under the keys tripArgs,
 * destinationArgs and transitionArgs. It picks the Parcelable or Serializable put by testing each
 * declared type at run time. The action id is fixed, and equality and hashing compare all three
 * args.
 */
package app.soltatia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class SoltaTiaToDestination implements NavDirections {

    private final DestinationArgs destinationArgs;

    private final TripArgs tripArgs;

    private final NavTransitionArgs transitionArgs;

    public SoltaTiaToDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs navTransitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = navTransitionArgs;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check tests the declared class, not the stored value, so every instance takes the
        // same branch. A type that is neither Parcelable nor Serializable makes getArguments
        // throw.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            bundle.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else if (Serializable.class.isAssignableFrom(TripArgs.class)) {
            bundle.putSerializable("tripArgs", this.tripArgs);
        } else {
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            bundle.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            bundle.putSerializable("destinationArgs", this.destinationArgs);
        } else {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The transition arg has no else branch, so if its type is neither kind it is simply left
        // out of the Bundle. A null value is stored as null under its key.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            bundle.putSerializable("transitionArgs", this.transitionArgs);
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.timeline_map_to_destination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoltaTiaToDestination)) {
            return false;
        }
        SoltaTiaToDestination soltaTiaToDestination = (SoltaTiaToDestination) obj;
        if (!Intrinsics.areEqual(this.tripArgs, soltaTiaToDestination.tripArgs) || !Intrinsics.areEqual(this.destinationArgs, soltaTiaToDestination.destinationArgs) || !Intrinsics.areEqual(this.transitionArgs, soltaTiaToDestination.transitionArgs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: trip hash 1, destination hash 2 and a null transition give (2 + 1*31)*31 + 0 =
        // 1023.
        int iHashCode = (this.destinationArgs.hashCode() + (this.tripArgs.hashCode() * 31)) * 31;
        NavTransitionArgs navTransitionArgs = this.transitionArgs;
        return iHashCode + (navTransitionArgs == null ? 0 : navTransitionArgs.hashCode());
    }

    public String toString() {
        return "SoltaTiaToDestination(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ')';
    }
}
