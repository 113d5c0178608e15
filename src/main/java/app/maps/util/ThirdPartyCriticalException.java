package app.maps.util;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Signals a critical failure reported by a third party.
 */
public final class ThirdPartyCriticalException extends Exception {
    public ThirdPartyCriticalException(Bundle bundle) {
        super("Received THIRD PARTY CRITICAL failure : " + BundleLogKt.formatBundle(bundle));
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A null bundle fails the check. Otherwise the formatted bundle follows the prefix.
    }
}
