/*
 * Holds the two required values the pin board map fragment receives, trip and destination
 * arguments. Instances come from the constructor or from fromBundle, which delegates to
 * PinBoardMapFragmentArgsFactory to read and validate the Bundle. equals, hashCode and toString
 * are all based on both fields.
 */
package app.pinboard.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PinBoardMapFragmentArgs implements NavArgs {
    /**
     * Shared factory that the static fromBundle below delegates to.
     */
    public static final PinBoardMapFragmentArgsFactory factory = new PinBoardMapFragmentArgsFactory(null);
    private final TripArgs tripArgs;
    private final DestinationArgs destinationArgs;

    public PinBoardMapFragmentArgs(TripArgs tripArgs, DestinationArgs destinationArgs) {
        Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
    }

    public static final PinBoardMapFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public final DestinationArgs getDestinationArgs() {
        return this.destinationArgs;
    }

    public final TripArgs getTripArgs() {
        return this.tripArgs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PinBoardMapFragmentArgs)) {
            return false;
        } else {
            PinBoardMapFragmentArgs that = (PinBoardMapFragmentArgs) o;
            // Equal only when both tripArgs and destinationArgs are equal; a tripArgs mismatch
            // returns false without comparing destinationArgs.
            return !Intrinsics.areEqual(this.tripArgs, that.tripArgs) ? false : Intrinsics.areEqual(this.destinationArgs, that.destinationArgs);
        }
    }

    @Override
    public int hashCode() {
        // Both fields are non-null by construction, so hashCode is called directly; the result is
        // 31 times the trip hash plus the destination hash, e.g. hashes 2 and 5 give 67.
        int tripHash = this.tripArgs.hashCode();
        return tripHash * 31 + this.destinationArgs.hashCode();
    }

    @Override
    public String toString() {
        TripArgs tripArgs = this.tripArgs;
        DestinationArgs destinationArgs = this.destinationArgs;
        return "PinBoardMapFragmentArgs(tripArgs=" + tripArgs + ", destinationArgs=" + destinationArgs + ")";
    }
}
