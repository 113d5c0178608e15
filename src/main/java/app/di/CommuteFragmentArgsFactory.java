/*
 * Rebuilds CommuteFragmentArgs from a navigation Bundle. It throws a separate exception for a
 * missing key, for a type that cannot be stored in a bundle, and for a null value.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.CommuteArgs;

import java.io.Serializable;

public final class CommuteFragmentArgsFactory {
    private CommuteFragmentArgsFactory() {
    }

    public CommuteFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public final CommuteFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the bundle can unparcel CommuteArgs, a class that the
        // default loader may not know.
        bundle.setClassLoader(CommuteFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("commuteArgs")) {
            throw (new IllegalArgumentException("Required argument \"commuteArgs\" is missing and does not have an android:defaultValue"));
        } else if (!Parcelable.class.isAssignableFrom(CommuteArgs.class) && !Serializable.class.isAssignableFrom(CommuteArgs.class)) {
            throw (new UnsupportedOperationException(CommuteArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            CommuteArgs commuteArgs = (CommuteArgs) bundle.get("commuteArgs");
            if (commuteArgs == null) {
                throw (new IllegalArgumentException("Argument \"commuteArgs\" is marked as non-null but was passed a null value."));
            } else {
                return new CommuteFragmentArgs(commuteArgs);
            }
        }
    }
}
