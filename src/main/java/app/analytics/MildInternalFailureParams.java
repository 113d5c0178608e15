/*
 * Writes two entries into the Bundle passed to invoke: the captured mild internal failure's simple
 * class name under failure_name, and its details as text under details.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class MildInternalFailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure.MildInternalFailure $failure;

    MildInternalFailureParams(Failure.MildInternalFailure mildInternalFailure) {
        super(1);
        $failure = mildInternalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
        // With null details this stores the four-letter string "null", not a null value.
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
