package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates an internal failure.
 * <p>
 * The provided {@link Bundle} is formatted into the message.
 */
public final class InternalException extends Exception {
    public InternalException(Bundle bundle) {
        super("Received INTERNAL failure : " + BundleLogKt.formatBundle(bundle));
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A null bundle fails the check. Otherwise the formatted bundle follows the prefix.
    }
}
