/*
 * Turns Bundles into text and into Crashlytics reports. formatBundle builds a readable string of
 * every key and value. Each log method instead wraps the whole Bundle in its own exception class
 * and passes it to recordException, so the Bundle travels inside a non-fatal report. All eight log
 * methods share one shape: build the exception, record it, and if that throws, record the thrown
 * error instead.
 */
package app.maps.util;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleLogKt {
    /**
     * The Bundle is not checked for null; keySet is called on it directly.
     */
    public static final String formatBundle(Bundle $this$format) {
        return buildBundleString($this$format);
    }

    /**
     * Values go through string concatenation, so a null value shows as null and a nested Bundle
     * shows its own toString. Example: keys a=1 and b="x" give "Bundle{ a => 1; b => x; }Bundle"
     * in keySet order, and an empty Bundle gives "Bundle{ }Bundle".
     */
    private static final String buildBundleString(Bundle $this$buildBundleString) {
        String bundleString = "Bundle{";

        for (String key : $this$buildBundleString.keySet()) {
            bundleString = bundleString + " " + key + " => " + $this$buildBundleString.get(key) + ";";
        }

        return bundleString + " }Bundle";
    }

    /**
     * Each method picks its own exception class: this one uses UnauthorizedApiException, and the
     * others follow the same pattern with a different class.
     */
    public static final void logBundleInfo(FirebaseCrashlytics $this$logBundleInfo, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleInfo, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleInfo;
            crashlytics.recordException(new UnauthorizedApiException(bundle));
        } catch (Throwable e) {
            $this$logBundleInfo.recordException(e);
        }
    }

    public static final void logBundleWarning(FirebaseCrashlytics $this$logBundleWarning, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleWarning, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleWarning;
            crashlytics.recordException(new ApiCallException(bundle));
        } catch (Throwable e) {
            $this$logBundleWarning.recordException(e);
        }
    }

    public static final void logBundleError(FirebaseCrashlytics $this$logBundleError, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleError, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleError;
            crashlytics.recordException(new ApiDownException(bundle));
        } catch (Throwable e) {
            $this$logBundleError.recordException(e);
        }
    }

    public static final void logBundleDebug(FirebaseCrashlytics $this$logBundleDebug, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleDebug, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleDebug;
            crashlytics.recordException(new InternalException(bundle));
        } catch (Throwable e) {
            $this$logBundleDebug.recordException(e);
        }
    }

    public static final void logBundleEvent(FirebaseCrashlytics $this$logBundleEvent, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleEvent, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleEvent;
            crashlytics.recordException(new MildInternalException(bundle));
        } catch (Throwable e) {
            $this$logBundleEvent.recordException(e);
        }
    }

    public static final void logBundleState(FirebaseCrashlytics $this$logBundleState, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleState, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleState;
            crashlytics.recordException(new SilentInternalException(bundle));
        } catch (Throwable e) {
            $this$logBundleState.recordException(e);
        }
    }

    public static final void logBundleExtras(FirebaseCrashlytics $this$logBundleExtras, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleExtras, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleExtras;
            crashlytics.recordException(new ThirdPartyCriticalException(bundle));
        } catch (Throwable e) {
            $this$logBundleExtras.recordException(e);
        }
    }

    public static final void logBundleValues(FirebaseCrashlytics $this$logBundleValues, Bundle bundle) {
        Intrinsics.checkNotNullParameter($this$logBundleValues, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        try {
            FirebaseCrashlytics crashlytics = $this$logBundleValues;
            crashlytics.recordException(new ThirdPartyException(bundle));
        } catch (Throwable e) {
            $this$logBundleValues.recordException(e);
        }
    }
}
