/*
 * Reads fullScreenTextArgs out of a navigation argument bundle and wraps it in
 * FullScreenHtmlTextFragmentArgs. The bundle's class loader is set first so the stored object can
 * be unmarshalled. The key must then exist, the args type must be Parcelable or Serializable, and
 * the value must be non-null, and each failed check throws with its own message.
 */
package app.fullscreentext;

import android.os.Bundle;
import android.os.Parcelable;

import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final
class FullScreenHtmlTextArgsFactory {
    
    private FullScreenHtmlTextArgsFactory() {
    }

    public final FullScreenHtmlTextFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FullScreenHtmlTextFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fullScreenTextArgs")) {
            if (!Parcelable.class.isAssignableFrom(FullScreenHtmlTextArgs.class) && !Serializable.class.isAssignableFrom(FullScreenHtmlTextArgs.class)) {
                throw new UnsupportedOperationException(FullScreenHtmlTextArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            FullScreenHtmlTextArgs args = (FullScreenHtmlTextArgs) bundle.get("fullScreenTextArgs");
            if (args == null) {
                throw new IllegalArgumentException("Argument \"fullScreenTextArgs\" is marked as non-null but was passed a null value.");
            }
            return new FullScreenHtmlTextFragmentArgs(args);
        }
        throw new IllegalArgumentException("Required argument \"fullScreenTextArgs\" is missing and does not have an android:defaultValue");
    }

    /**
     * Extra constructor taking a marker argument; it only delegates to the private constructor.
     */
    public FullScreenHtmlTextArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
