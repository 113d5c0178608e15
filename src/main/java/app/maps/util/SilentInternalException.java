/*
 * Failure exception whose message is a fixed SILENT INTERNAL prefix followed by the bundle as
 * rendered by BundleLogKt.formatBundle.
 */
package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates a silent internal failure.
 */
public final class SilentInternalException extends Exception {
    public SilentInternalException(Bundle bundle) {
        super(
                "Received SILENT INTERNAL failure : " + BundleLogKt.formatBundle(bundle)
        );
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
