/*
 * Failure exception whose message is a fixed prefix followed by the bundle as rendered by
 * BundleLogKt.formatBundle.
 */
package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signals that the API is down.
 */
public final class ApiDownException extends Exception {
    public ApiDownException(Bundle bundle) {
        super(
                "Received API DOWN failure : " + BundleLogKt.formatBundle(bundle)
        );
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
