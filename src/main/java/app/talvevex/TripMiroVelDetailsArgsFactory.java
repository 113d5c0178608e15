/*
 * Reads TripMiroVelDetailsFragmentArgs from a fragment's argument Bundle and rejects bundles where
 * the required tripMiroVelDetailsArgs entry is missing or null.
 */
package app.talvevex;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripMiroVelDetailsArgsFactory {
    private TripMiroVelDetailsArgsFactory() {}

    /**
     * Constructor that takes Kotlin's DefaultConstructorMarker. It ignores the marker and
     * delegates to the private constructor.
     */
    public TripMiroVelDetailsArgsFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final TripMiroVelDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the stored Parcelable can be rebuilt as
        // TripMiroVelDetailsArgs.
        bundle.setClassLoader(TripMiroVelDetailsFragmentArgs.class.getClassLoader());

        // A missing key fails before any value is read, with IllegalArgumentException.
        if (!bundle.containsKey("tripMiroVelDetailsArgs"))
            throw new IllegalArgumentException("Required argument \"tripMiroVelDetailsArgs\" is missing and does not have an android:defaultValue");

        TripMiroVelDetailsArgs tpdArgs;
        // TripMiroVelDetailsArgs must implement Parcelable or Serializable. Otherwise
        // UnsupportedOperationException is thrown before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(TripMiroVelDetailsArgs.class) && !Serializable.class.isAssignableFrom(TripMiroVelDetailsArgs.class))
            throw new UnsupportedOperationException(TripMiroVelDetailsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        tpdArgs = (TripMiroVelDetailsArgs) bundle.get("tripMiroVelDetailsArgs");
        // A key that is present but holds null is rejected like a missing one, with
        // IllegalArgumentException and a different message.
        if (tpdArgs != null) return new TripMiroVelDetailsFragmentArgs(tpdArgs);
        else throw new IllegalArgumentException("Argument \"tripMiroVelDetailsArgs\" is marked as non-null but was passed a null value.");
    }
}
