/*
 * A function object that writes the captured silent internal failure's simple class name under
 * failure_name and its details as text under details.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class SilentInternalFailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure.SilentInternalFailure $failure;

    SilentInternalFailureParams(Failure.SilentInternalFailure silentInternalFailure) {
        super(1);
        $failure = silentInternalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
        // String.valueOf makes this a string even when details is null, which is stored as "null".
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
