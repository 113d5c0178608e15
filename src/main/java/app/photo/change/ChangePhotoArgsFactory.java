/*
 * Reads the required changePhotoArgs entry from a navigation Bundle and wraps it in
 * ChangePhotoNavArgs. It throws instead of returning null when the entry is absent, null or of an
 * unsupported type.
 */
package app.photo.change;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhotoArgsFactory {

    private ChangePhotoArgsFactory() {
    }

    /**
     * Extra constructor taking a marker argument; it simply delegates to the private one.
     */
    public ChangePhotoArgsFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final ChangePhotoNavArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before reading so the stored Parcelable can be unmarshalled
        // into ChangePhotoArgs.
        bundle.setClassLoader(ChangePhotoNavArgs.class.getClassLoader());
        ChangePhotoNavArgs securityPluginArgs = null;
        if (bundle.containsKey("changePhotoArgs")) {
            // The type check depends only on the ChangePhotoArgs class, so it gives the same
            // answer on every call.
            if (Parcelable.class.isAssignableFrom(ChangePhotoArgs.class) || Serializable.class.isAssignableFrom(ChangePhotoArgs.class)) {
                ChangePhotoArgs changePhotoArgs = (ChangePhotoArgs) bundle.get("changePhotoArgs");
                if (changePhotoArgs == null) {
                    throw new IllegalArgumentException("Argument \"changePhotoArgs\" is marked as non-null but was passed a null value.");
                }
                securityPluginArgs = new ChangePhotoNavArgs(changePhotoArgs);
            } else {
                throw new UnsupportedOperationException(ChangePhotoArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"changePhotoArgs\" is missing and does not have an android:defaultValue");
        }
        return securityPluginArgs;
    }
}
