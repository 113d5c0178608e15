/*
 * A function object that writes the simple class name of the captured silent failure under
 * failure_name in the Bundle it receives.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class SilentFailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure.SilentFailure $failure;

    SilentFailureParams(Failure.SilentFailure silentFailure) {
        super(1);
        $failure = silentFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // Only the class name is recorded; no details are added, unlike the internal failure
        // variants.
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
