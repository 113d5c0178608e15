package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates a mild internal failure.
 * <p>
 * The provided {@link Bundle} is formatted into the message.
 */
public final class MildInternalException extends Exception {
    public MildInternalException(Bundle bundle) {
        super(
                "Received mild internal failure : " + BundleLogKt.formatBundle(bundle)
        );
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
