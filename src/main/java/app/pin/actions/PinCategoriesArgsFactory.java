/*
 * Rebuilds PinCategoriesFragmentArgs from a navigation Bundle and fails fast with an exception
 * when the required "pinCategoryArgs" entry is absent, null or of an unsupported kind.
 */
package app.pin.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.PinCategoryArgs;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinCategoriesArgsFactory {
    private PinCategoriesArgsFactory() {
    }

    // Synthetic constructor used for the companion instance.
    public PinCategoriesArgsFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final PinCategoriesFragmentArgs fromBundle(Bundle bundle) {
        // The class loader has to be set before the bundle is read, so that the stored
        // PinCategoryArgs can be unmarshalled.
        bundle.setClassLoader(PinCategoriesFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("pinCategoryArgs")) {
            throw new IllegalArgumentException("Required argument \"pinCategoryArgs\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PinCategoryArgs.class) && !Serializable.class.isAssignableFrom(PinCategoryArgs.class)) {
            throw new UnsupportedOperationException(PinCategoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key is known to exist here; a value stored as null is caught below, while a value of
        // another type fails the cast with ClassCastException.
        PinCategoryArgs args = (PinCategoryArgs) bundle.get("pinCategoryArgs");
        if (args == null) {
            throw new IllegalArgumentException("Argument \"pinCategoryArgs\" is marked as non-null but was passed a null value.");
        }
        return new PinCategoriesFragmentArgs(args);
    }
}
