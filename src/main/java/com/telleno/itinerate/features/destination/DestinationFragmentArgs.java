/*
 * Carries the navigation arguments for the destination screen: a trip, a destination and an
 * optional transition. It converts them to and from an Android Bundle. toBundle writes each value
 * under its field name and picks putParcelable or putSerializable from the declared class.
 * fromBundle is delegated to the Companion factory, which reads those same keys back. Equality,
 * hash and toString cover all three fields, so two instances built from equal values compare
 * equal.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationFragmentArgs implements NavArgs {
    /**
     * Companion holds the Bundle parsing, and the null passed here fills the marker parameter of
     * its public constructor.
     */
    public static final DestinationFragmentArgsFactory Companion = new DestinationFragmentArgsFactory(null);
    private final DestinationArgs destinationArgs;
    private final NavTransitionArgs transitionArgs;
    private final TripArgs tripArgs;

    // Bit 2 of the mask leaves transitionArgs at its default of null.
    public DestinationFragmentArgs(TripArgs tripArgs2, DestinationArgs destinationArgs2, NavTransitionArgs navTransitionArgs, int i, DefaultConstructorMarker $constructor_marker) {
        this(tripArgs2, destinationArgs2, (i & 4) != 0 ? null : navTransitionArgs);
    }

    /**
     * tripArgs and destinationArgs must be non-null and throw at once if they are not.
     * transitionArgs is not checked and may be null.
     */
    public DestinationFragmentArgs(TripArgs tripArgs2, DestinationArgs destinationArgs2, NavTransitionArgs transitionArgs2) {
        Intrinsics.checkNotNullParameter(tripArgs2, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs2, "destinationArgs");
        this.tripArgs = tripArgs2;
        this.destinationArgs = destinationArgs2;
        this.transitionArgs = transitionArgs2;
    }

    public final TripArgs getTripArgs() {
        return this.tripArgs;
    }

    public final DestinationArgs getDestinationArgs() {
        return this.destinationArgs;
    }

    public final NavTransitionArgs getTransitionArgs() {
        return this.transitionArgs;
    }

    /**
     * Static entry point that forwards to Companion.fromBundle, so callers can parse without
     * naming the factory.
     */
    public static final DestinationFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * The keys written here, tripArgs, destinationArgs and transitionArgs, must match the keys
     * DestinationFragmentArgsFactory.fromBundle reads.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The check runs on the declared class, not the stored value, so every instance takes the
        // same branch. Parcelable wins when a class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            result.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else if (Serializable.class.isAssignableFrom(TripArgs.class)) {
            result.putSerializable("tripArgs", this.tripArgs);
        } else {
            // Reached only if TripArgs implements neither interface, and then no Bundle is
            // returned.
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putSerializable("destinationArgs", this.destinationArgs);
        } else {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Unlike the two required args, transitionArgs has no else branch that throws. If its
        // class implements neither interface, the key is simply left out. When a branch is taken,
        // a null value is still put under the key.
        if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putParcelable("transitionArgs", (Parcelable) (Object) this.transitionArgs);
        } else if (Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
            result.putSerializable("transitionArgs", this.transitionArgs);
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationFragmentArgs)) {
            return false;
        }
        DestinationFragmentArgs destinationFragmentArgs = (DestinationFragmentArgs) other;
        // Intrinsics.areEqual treats two nulls as equal, so two args that both lack a transition
        // match on that field.
        if (!Intrinsics.areEqual(this.tripArgs, destinationFragmentArgs.tripArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationArgs, destinationFragmentArgs.destinationArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.transitionArgs, destinationFragmentArgs.transitionArgs)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.tripArgs.hashCode();
        // Uses the usual multiply-by-31 mix. For a trip hash of 1 and a destination hash of 2,
        // result2 is (1*31+2)*31 = 1023 before the transition is added. The + 0 is the share of a
        // null transitionArgs.
        int result2 = (((result * 31) + this.destinationArgs.hashCode()) * 31) + 0;
        NavTransitionArgs navTransitionArgs = this.transitionArgs;
        // A null transitionArgs adds nothing, so it hashes the same as a transition whose hashCode
        // is 0.
        if (navTransitionArgs != null) {
            result2 += navTransitionArgs.hashCode();
        }
        return result2;
    }

    public String toString() {
        // A missing transition prints as null.
        return "DestinationFragmentArgs(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ", transitionArgs=" + this.transitionArgs + ")";
    }
}
