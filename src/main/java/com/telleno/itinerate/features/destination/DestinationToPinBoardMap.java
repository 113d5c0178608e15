/*
 * Navigation action to the pin board map that carries trip and destination args. getActionId
 * returns destination_to_pin_board_map. getArguments packs both values into a Bundle under the
 * keys tripArgs and destinationArgs. Equality, hash and toString cover both fields, so actions
 * built from equal args are interchangeable as values.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

final class DestinationToPinBoardMap implements NavDirections {
    private final DestinationArgs destinationArgs;
    private final TripArgs tripArgs;

    public DestinationToPinBoardMap(TripArgs tripArgs2, DestinationArgs destinationArgs2) {
        // Both args are required. A null fails here, before any Bundle is built.
        Intrinsics.checkNotNullParameter(tripArgs2, "tripArgs");
        Intrinsics.checkNotNullParameter(destinationArgs2, "destinationArgs");
        this.tripArgs = tripArgs2;
        this.destinationArgs = destinationArgs2;
    }

    @Override
    public int getActionId() {
        return R.id.destination_to_pin_board_map;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The put method is chosen from the declared class only, and Parcelable wins when both
        // interfaces apply.
        if (Parcelable.class.isAssignableFrom(TripArgs.class)) {
            result.putParcelable("tripArgs", (Parcelable) (Object) this.tripArgs);
        } else if (Serializable.class.isAssignableFrom(TripArgs.class)) {
            result.putSerializable("tripArgs", this.tripArgs);
        } else {
            // Thrown on every call if TripArgs implements neither interface, and destinationArgs
            // is never examined then.
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (Parcelable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putParcelable("destinationArgs", (Parcelable) (Object) this.destinationArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationArgs.class)) {
            result.putSerializable("destinationArgs", this.destinationArgs);
        } else {
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationToPinBoardMap)) {
            return false;
        }
        DestinationToPinBoardMap destinationToPinBoardMap = (DestinationToPinBoardMap) other;
        // Trip args are compared first and destination args second. Both must match for the
        // actions to be equal.
        if (!Intrinsics.areEqual(this.tripArgs, destinationToPinBoardMap.tripArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.destinationArgs, destinationToPinBoardMap.destinationArgs)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For a trip hash of 1 and a destination hash of 2, the result is 1*31+2 = 33. No null
        // handling is needed, because the constructor forbids nulls.
        return (this.tripArgs.hashCode() * 31) + this.destinationArgs.hashCode();
    }

    public String toString() {
        return "DestinationToPinBoardMap(tripArgs=" + this.tripArgs + ", destinationArgs=" + this.destinationArgs + ")";
    }
}
