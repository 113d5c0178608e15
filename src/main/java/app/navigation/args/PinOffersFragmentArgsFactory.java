/*
 * Turns a Bundle into PinOffersFragmentArgs by reading the required "pinOffersArgs" entry,
 * throwing rather than returning args with a missing or null value.
 */
package app.navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.PinOffersArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads PinOffersFragmentArgs from a bundle; the "pinOffersArgs" argument
 * is required and must not be null.
 */
public final class PinOffersFragmentArgsFactory {

    private PinOffersFragmentArgsFactory() {
    }

    /**
     * Both constructors give the same empty object; the marker argument is not read.
     */
    public PinOffersFragmentArgsFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final PinOffersFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any read lets the bundle unmarshal a Parcelable value
        // with a loader that knows the args classes.
        bundle.setClassLoader(PinOffersFragmentArgs.class.getClassLoader());
        // A missing key throws here; a key present with a null value passes this check and is
        // rejected below.
        if (!bundle.containsKey("pinOffersArgs")) {
            throw new IllegalArgumentException("Required argument \"pinOffersArgs\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PinOffersArgs.class) || Serializable.class.isAssignableFrom(PinOffersArgs.class)) {
            Object obj = bundle.get("pinOffersArgs");
            if (obj != null) {
                // The cast expects the stored value to be a PinOffersArgs; a value of any other
                // type throws ClassCastException.
                return new PinOffersFragmentArgs((PinOffersArgs) obj);
            }
            throw new IllegalArgumentException("Argument \"pinOffersArgs\" is marked as non-null but was passed a null value.");
        } else {
            // Reached only when PinOffersArgs is neither Parcelable nor Serializable.
            throw new UnsupportedOperationException(PinOffersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
