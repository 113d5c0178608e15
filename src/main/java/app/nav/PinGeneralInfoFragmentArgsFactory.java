/*
 * Reads the pin general info screen's arguments out of a Bundle and requires the pinCategoryArgs
 * key to be present with a non-null value, throwing IllegalArgumentException otherwise.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.PinCategoryArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PinGeneralInfoFragmentArgsFactory {
    public PinGeneralInfoFragmentArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private PinGeneralInfoFragmentArgsFactory() {
    }

    public final PinGeneralInfoFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that the stored parcelable or serializable value can be
        // rebuilt as this app's PinCategoryArgs class when it is read back.
        bundle.setClassLoader(PinGeneralInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("pinCategoryArgs")) {
            PinCategoryArgs pinCategoryArgs;
            // The type test depends only on the class, not on the bundle, so this branch either
            // always passes or always throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PinCategoryArgs.class) || Serializable.class.isAssignableFrom(PinCategoryArgs.class)) {
                pinCategoryArgs = (PinCategoryArgs) bundle.get("pinCategoryArgs");
            } else {
                throw new UnsupportedOperationException(PinCategoryArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (pinCategoryArgs != null) {
                return new PinGeneralInfoFragmentArgs(pinCategoryArgs);
            }
            throw new IllegalArgumentException("Argument \"pinCategoryArgs\" is marked as non-null but was passed a null value.");
        }
        // This is reached only when the key is absent; a key present with a null value fails at
        // the earlier throw instead.
        throw new IllegalArgumentException("Required argument \"pinCategoryArgs\" is missing and does not have an android:defaultValue");
    }
}
