/*
 * Builds the navigation request for the action R.id.destination_to_place_details and packs its
 * single argument into a Bundle on demand. Each getArguments call returns a fresh Bundle that
 * holds the same args reference.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action to the place details screen carrying one DestinationMiroVelDetailsArgs.
 * Equality, hash and text form depend only on that argument.
 */
final class DestinationToPlaceDetails implements NavDirections {
    private final DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs;

    public DestinationToPlaceDetails(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
        Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
        this.destinationMiroVelDetailsArgs = destinationMiroVelDetailsArgs;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            bundle.putParcelable("destinationMiroVelDetailsArgs", (Parcelable) (Object) this.destinationMiroVelDetailsArgs);
        } else if (Serializable.class.isAssignableFrom(DestinationMiroVelDetailsArgs.class)) {
            bundle.putSerializable("destinationMiroVelDetailsArgs", this.destinationMiroVelDetailsArgs);
        } else {
            // Reached only if the class implements neither interface. The check is repeated on
            // every call, so the failure shows up when arguments are requested, not at
            // construction.
            throw new UnsupportedOperationException(DestinationMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.destination_to_place_details;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DestinationToPlaceDetails)) {
                return false;
            }
            DestinationToPlaceDetails destinationToPlaceDetails = (DestinationToPlaceDetails) obj;
            if (!Intrinsics.areEqual(this.destinationMiroVelDetailsArgs, destinationToPlaceDetails.destinationMiroVelDetailsArgs)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to the argument's hash; the 0 branch for null is never taken because the
     * constructor rejects null.
     */
    public int hashCode() {
        DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs = this.destinationMiroVelDetailsArgs;
        if (destinationMiroVelDetailsArgs != null) {
            return destinationMiroVelDetailsArgs.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "DestinationToPlaceDetails(destinationMiroVelDetailsArgs=" + this.destinationMiroVelDetailsArgs + ")";
    }
}
