/*
 * Rebuilds PinBoardMapFragmentArgs from a navigation Bundle, checking that each required key is
 * present, that its type can be stored in a Bundle, and that its value is non-null. tripArgs is
 * read and checked before destinationArgs, so a Bundle missing both reports tripArgs. Every failed
 * check throws; no default values are applied.
 */
package app.pinboard.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinBoardMapFragmentArgsFactory {
    private PinBoardMapFragmentArgsFactory() {
    }

    public final PinBoardMapFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any get so that Parcelable values in the Bundle can be
        // unmarshalled into the app's own classes.
        bundle.setClassLoader(PinBoardMapFragmentArgs.class.getClassLoader());
        TripArgs tripArgs;
        // containsKey separates a missing key, which throws here, from a key present with a null
        // value, which fails further down with a different message.
        if (!bundle.containsKey("tripArgs")) {
            throw new IllegalArgumentException("Required argument \"tripArgs\" is missing and does not have an android:defaultValue");
        } else {
            // This test depends only on the class, not on the Bundle contents, so it passes on
            // every call or fails on every call.
            if (!Parcelable.class.isAssignableFrom(TripArgs.class) && !Serializable.class.isAssignableFrom(TripArgs.class)) {
                throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // bundle.get returns the stored value as Object; the cast throws ClassCastException if
            // a different type was stored under this key.
            tripArgs = (TripArgs) bundle.get("tripArgs");
            if (tripArgs == null) {
                throw new IllegalArgumentException("Argument \"tripArgs\" is marked as non-null but was passed a null value.");
            } else {
                DestinationArgs destinationArgs;
                if (!bundle.containsKey("destinationArgs")) {
                    throw new IllegalArgumentException("Required argument \"destinationArgs\" is missing and does not have an android:defaultValue");
                } else {
                    if (!Parcelable.class.isAssignableFrom(DestinationArgs.class) && !Serializable.class.isAssignableFrom(DestinationArgs.class)) {
                        throw new UnsupportedOperationException(DestinationArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    destinationArgs = (DestinationArgs) bundle.get("destinationArgs");
                    if (destinationArgs == null) {
                        throw new IllegalArgumentException("Argument \"destinationArgs\" is marked as non-null but was passed a null value.");
                    }
                }
                return new PinBoardMapFragmentArgs(tripArgs, destinationArgs);
            }
        }
    }

    /**
     * The marker is ignored; this constructor only lets the shared instance in
     * PinBoardMapFragmentArgs be created while the no-argument constructor stays private.
     */
    public PinBoardMapFragmentArgsFactory(DefaultConstructorMarker marker) {
        this();
    }
}
