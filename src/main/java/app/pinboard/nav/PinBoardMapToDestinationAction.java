/*
 * Describes the navigation from the pin board map to a destination: an action id plus a Bundle
 * holding trip, destination and optional transition arguments. getArguments writes tripArgs and
 * destinationArgs under the same key names that PinBoardMapFragmentArgsFactory reads, choosing
 * putParcelable or putSerializable by whether each argument type implements Parcelable or
 * Serializable. Value equality over all three fields makes two actions built from equal arguments
 * compare equal.
 */
package app.pinboard.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class PinBoardMapToDestinationAction implements NavDirections {
    private final TripArgs tripArgs;
    private final DestinationArgs destinationArgs;
    /**
     * May be null; it is the only field the constructor does not null-check.
     */
    private final NavTransitionArgs transitionArgs;

    public PinBoardMapToDestinationAction(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
        this.transitionArgs = transitionArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The test is on the declared class, so the same branch is taken on every call, and
        // Parcelable wins when a class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            result.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else if (Serializable.class.isAssignableFrom(TripArgs.class)) {
            result.putSerializable("tripArgs", (Serializable) (Object) this.tripArgs);
        } else {
            // A required argument whose type fits neither Bundle method throws, unlike the
            // optional transitionArgs below.
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putSerializable("destinationArgs", (Serializable) (Object) this.destinationArgs);
        } else {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        // Optional argument: skipped silently when it is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            // A null transitionArgs is still written, so the key is present in the Bundle with a
            // null value.
            result.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putSerializable("transitionArgs", (Serializable) (Object) this.transitionArgs);
        }

        return result;
    }

    @Override
    public int getActionId() {
        // The navigation component looks up this id in the navigation graph to find the action's
        // target.
        return R.id.pin_board_map_to_destination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PinBoardMapToDestinationAction)) {
            return false;
        } else {
            PinBoardMapToDestinationAction that = (PinBoardMapToDestinationAction) o;
            if (!Intrinsics.areEqual(this.tripArgs, that.tripArgs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationArgs, that.destinationArgs)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two null transitionArgs as equal.
                return Intrinsics.areEqual(this.transitionArgs, that.transitionArgs);
            }
        }
    }

    @Override
    public int hashCode() {
        int tripHash = this.tripArgs.hashCode();
        // 31-based combination over the three fields with a null transitionArgs counting as 0;
        // e.g. hashes 2, 5 and null give (2*31+5)*31+0 = 2077.
        int partial = (tripHash * 31 + this.destinationArgs.hashCode()) * 31;
        NavTransitionArgs transitionArgs = this.transitionArgs;
        return partial + (transitionArgs == null ? 0 : transitionArgs.hashCode());
    }

    @Override
    public String toString() {
        TripArgs tripArgs = this.tripArgs;
        DestinationArgs destinationArgs = this.destinationArgs;
        NavTransitionArgs transitionArgs = this.transitionArgs;
        return "PinBoardMapToDestination(tripArgs=" + tripArgs + ", destinationArgs=" + destinationArgs + ", transitionArgs=" + transitionArgs + ")";
    }
}
