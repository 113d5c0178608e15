package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a failure from a third-party service
 * or external dependency.
 */
public final class ThirdPartyException extends Exception {
    public ThirdPartyException(Bundle bundle) {
        super(
                "Received THIRD PARTY failure : " + BundleLogKt.formatBundle(bundle)
        );
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A null bundle fails the check. Otherwise the formatted bundle is appended after the
        // prefix.
    }
}
