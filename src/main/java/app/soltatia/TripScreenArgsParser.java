/*
 * Reads the required tripArgs value out of a navigation Bundle and wraps it in TripScreenArgs. It
 * throws IllegalArgumentException when the key is absent or maps to null. It throws
 * UnsupportedOperationException when TripArgs is neither Parcelable nor Serializable.
 */
package app.soltatia;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.TripArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripScreenArgsParser {
    public TripScreenArgsParser(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private TripScreenArgsParser() {
    }

    public final TripScreenArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first, so that bundle.get can unmarshal a Parcelable value with
        // this app's classes.
        bundle.setClassLoader(TripScreenArgs.class.getClassLoader());
        if (!bundle.containsKey("tripArgs")) {
            throw new IllegalArgumentException("Required argument \"tripArgs\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TripArgs.class) && !Serializable.class.isAssignableFrom(TripArgs.class)) {
            throw new UnsupportedOperationException(TripArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        TripArgs tripArgs = (TripArgs) bundle.get("tripArgs");
        if (tripArgs != null) {
            return new TripScreenArgs(tripArgs);
        }
        throw new IllegalArgumentException("Argument \"tripArgs\" is marked as non-null but was passed a null value.");
    }
}
