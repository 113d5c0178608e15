/*
 * Parses a Bundle into DestinationFragmentArgs and reverses toBundle. Keys are read in a fixed
 * order: tripArgs, then destinationArgs, then transitionArgs. The first required key that is
 * missing or null throws IllegalArgumentException, so a caller sees one error at a time.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationFragmentArgsFactory {

    private DestinationFragmentArgsFactory() {
    }

    /**
     * Takes only a marker argument, which DestinationFragmentArgs passes as null when it builds
     * its Companion.
     */
    public DestinationFragmentArgsFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final DestinationFragmentArgs fromBundle(Bundle bundle) {
        TripArgs tripArgs;
        NavTransitionArgs transitionArgs;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get, so Parcelable values of the app's own classes
        // can be unmarshalled.
        bundle.setClassLoader(DestinationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tripArgs")) {
            // The check is on the declared class only. A stored value of some other type fails at
            // the cast below with ClassCastException.
            if (Parcelable.class.isAssignableFrom(TripArgs.class) || Serializable.class.isAssignableFrom(TripArgs.class)) {
                TripArgs tripArgs2 = (TripArgs) bundle.get("tripArgs");
                // A key that is present but holds null is an error, reported apart from the
                // missing-key case at the end of this chain.
                if (tripArgs2 != null) {
                    tripArgs = tripArgs2;
                } else {
                    throw new IllegalArgumentException("Argument \"tripArgs\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tripArgs\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("destinationArgs")) {
            if (Parcelable.class.isAssignableFrom(DestinationArgs.class) || Serializable.class.isAssignableFrom(DestinationArgs.class)) {
                DestinationArgs destinationArgs = (DestinationArgs) bundle.get("destinationArgs");
                if (destinationArgs != null) {
                    DestinationArgs destinationArgs2 = destinationArgs;
                    // An absent transitionArgs key yields null instead of an error, which fits the
                    // nullable field.
                    if (!bundle.containsKey("transitionArgs")) {
                        transitionArgs = null;
                    } else if (Parcelable.class.isAssignableFrom(NavTransitionArgs.class) || Serializable.class.isAssignableFrom(NavTransitionArgs.class)) {
                        // A present key with a null value is accepted as null too, since this
                        // branch has no non-null check.
                        transitionArgs = (NavTransitionArgs) bundle.get("transitionArgs");
                    } else {
                        throw new UnsupportedOperationException(NavTransitionArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Reached only after both required values were read as non-null.
                    return new DestinationFragmentArgs(tripArgs, destinationArgs2, transitionArgs);
                }
                throw new IllegalArgumentException("Argument \"destinationArgs\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Missing destinationArgs is checked only after tripArgs succeeded, so a Bundle lacking
        // both reports tripArgs.
        throw new IllegalArgumentException("Required argument \"destinationArgs\" is missing and does not have an android:defaultValue");
    }
}
