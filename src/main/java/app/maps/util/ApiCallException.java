package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a general API call failure.
 * <p>
 * The provided {@link Bundle} is formatted into the message.
 */
public final class ApiCallException extends Exception {
    public ApiCallException(Bundle bundle) {
        super("Received API call exception failure : " + BundleLogKt.formatBundle(bundle));
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A null bundle fails the check. Otherwise the formatted bundle is appended to the
        // message.
    }
}
