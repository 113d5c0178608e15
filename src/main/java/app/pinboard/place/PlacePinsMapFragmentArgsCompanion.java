/*
 * Reads PlacePinsMapFragmentArgs out of a navigation Bundle. It throws a separate exception for
 * each way the argument can be missing or unusable.
 */
package app.pinboard.place;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.PlacePinsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlacePinsMapFragmentArgsCompanion {
    private PlacePinsMapFragmentArgsCompanion() {
    }

    public PlacePinsMapFragmentArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final PlacePinsMapFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle can rebuild the stored
        // PlacePinsArgs with a loader that knows the app's classes.
        bundle.setClassLoader(PlacePinsMapFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("placePinsArgs")) {
            throw new IllegalArgumentException("Required argument \"placePinsArgs\" is missing and does not have an android:defaultValue");
        }
        // This checks the declared class, so it fails only when PlacePinsArgs is neither
        // Parcelable nor Serializable, whatever the bundle actually holds.
        if (!Parcelable.class.isAssignableFrom(PlacePinsArgs.class) && !Serializable.class.isAssignableFrom(PlacePinsArgs.class)) {
            throw new UnsupportedOperationException(PlacePinsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        PlacePinsArgs placePinsArgs = (PlacePinsArgs) bundle.get("placePinsArgs");
        // A key that is present but holds null is rejected separately from a missing key, with its
        // own message.
        if (placePinsArgs != null) {
            return new PlacePinsMapFragmentArgs(placePinsArgs);
        }
        throw new IllegalArgumentException("Argument \"placePinsArgs\" is marked as non-null but was passed a null value.");
    }
}
