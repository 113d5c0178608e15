/*
 * Rebuilds AddDestinationFragmentArgs from an Android Bundle, reading the keys accessTripParams,
 * numberOfNonGeneratedVisits and isHomeAtEndOfTimeline in that order. Each key must be present,
 * and the first missing one stops the read with an IllegalArgumentException that names it. No
 * default values are ever applied, so a bundle either yields a complete instance or throws.
 */
package adddestination;

import android.os.Bundle;
import android.os.Parcelable;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddDestinationFragmentArgsFactory {
    private AddDestinationFragmentArgsFactory() {
    }

    /**
     * Public constructor that takes a marker argument so the Companion field can be created; the
     * marker itself is ignored.
     */
    public AddDestinationFragmentArgsFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final AddDestinationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the bundle can find the classes it must restore when
        // bundle.get reads the stored params.
        bundle.setClassLoader(AddDestinationFragmentArgs.class.getClassLoader());
        AccessTripParams accessTripParams;
        int numberOfNonGeneratedVisits;
        boolean isHomeAtEndOfTimeline;
        if (!bundle.containsKey("accessTripParams")) {
            throw new IllegalArgumentException("Required argument \"accessTripParams\" is missing and does not have an android:defaultValue");
        } else {
            // The type check runs at run time on AccessTripParams itself. If the class is neither
            // Parcelable nor Serializable, the read fails with UnsupportedOperationException
            // rather than returning a partial result.
            if (Parcelable.class.isAssignableFrom(AccessTripParams.class) || Serializable.class.isAssignableFrom(AccessTripParams.class)) {
                accessTripParams = (AccessTripParams) bundle.get("accessTripParams");
                // A key that is present but holds null is rejected as well.
                if (accessTripParams == null) {
                    throw new IllegalArgumentException("Argument \"accessTripParams\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AccessTripParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            if (!bundle.containsKey("numberOfNonGeneratedVisits")) {
                throw new IllegalArgumentException("Required argument \"numberOfNonGeneratedVisits\" is missing and does not have an android:defaultValue");
            } else {
                // Presence is checked before getInt and getBoolean because those return 0 or false
                // for a missing key, which could not be told apart from real values.
                numberOfNonGeneratedVisits = bundle.getInt("numberOfNonGeneratedVisits");
                if (!bundle.containsKey("isHomeAtEndOfTimeline")) {
                    throw new IllegalArgumentException("Required argument \"isHomeAtEndOfTimeline\" is missing and does not have an android:defaultValue");
                } else {
                    isHomeAtEndOfTimeline = bundle.getBoolean("isHomeAtEndOfTimeline");
                    return new AddDestinationFragmentArgs(accessTripParams, numberOfNonGeneratedVisits, isHomeAtEndOfTimeline);
                }
            }
        }
    }
}
