package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signals an API 401 (unauthorized) failure.
 * <p>
 * The provided {@link Bundle} is formatted into the message.
 */
public final class UnauthorizedApiException extends Exception {
    public UnauthorizedApiException(Bundle bundle) {
        super(
                "Received API 401 unauthorized failure : " + BundleLogKt.formatBundle(bundle)
        );
        // A null bundle fails this check. Otherwise the formatted bundle follows the 401 prefix.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
