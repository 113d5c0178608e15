/*
 * Reads the required "coordinates" LatLng from a fragment's argument Bundle and wraps it in a
 * CoordinatesArgument. Any missing, null or unsupported value throws an exception instead of
 * falling back to a default.
 */
package ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.common.entity.map.LatLng;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesArgs {
    private CoordinatesArgs() {
    }

    public final CoordinatesArgument fromBundle(Bundle bundle) {
        LatLng latLng;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the Bundle find the LatLng class when it unparcels the
        // value.
        bundle.setClassLoader(CoordinatesArgument.class.getClassLoader());
        if (!bundle.containsKey("coordinates")) {
            throw new IllegalArgumentException("Required argument \"coordinates\" is missing and does not have an android:defaultValue");
        }
        Class cls = LatLng.class;
        // LatLng is checked at runtime for Parcelable or Serializable, since only those can be
        // read back with bundle.get; any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            latLng = (LatLng) bundle.get("coordinates");
            // A key that is present but holds null is rejected too, because the argument is
            // declared non-null.
            if (latLng == null) {
                throw new IllegalArgumentException("Argument \"coordinates\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new CoordinatesArgument(latLng);
    }

    /**
     * The constructor that takes the marker only delegates to the private no-argument one.
     */
    public CoordinatesArgs(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
