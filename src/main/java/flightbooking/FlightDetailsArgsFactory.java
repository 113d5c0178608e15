/*
 * Reads the flight details argument from a Bundle and wraps it in FlightBookingOffersArgs. It
 * rejects a bundle that lacks the key, a stored value that is null, and an argument type that is
 * neither Parcelable nor Serializable, each with its own exception.
 */
package flightbooking;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.FlightDetailsArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsArgsFactory {
    private FlightDetailsArgsFactory() {
    }

    /**
     * The public constructor takes a marker argument only so it can delegate to the private one.
     */
    public FlightDetailsArgsFactory(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final FlightBookingOffersArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before get is called, so that a Parcelable or Serializable value
        // of an app class can be unmarshalled.
        bundle.setClassLoader(FlightBookingOffersArgs.class.getClassLoader());
        if (bundle.containsKey("flightDetailsArgs")) {
            // This test checks the class, not the stored value, so its outcome is the same on
            // every call.
            if (Parcelable.class.isAssignableFrom(FlightDetailsArgs.class) || Serializable.class.isAssignableFrom(FlightDetailsArgs.class)) {
                final FlightDetailsArgs flightDetailsArgs = (FlightDetailsArgs)bundle.get("flightDetailsArgs");
                if (flightDetailsArgs == null) {
                    throw new IllegalArgumentException("Argument \"flightDetailsArgs\" is marked as non-null but was passed a null value.");
                }
                else {
                    return new FlightBookingOffersArgs(flightDetailsArgs);
                }
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append(FlightDetailsArgs.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"flightDetailsArgs\" is missing and does not have an android:defaultValue");
        }
    }
}
