/*
 * A function object that fills a Bundle with the captured internal failure's simple class name
 * under failure_name and its details as text under details.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class InternalFailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure.InternalFailure $failure;

    InternalFailureParams(Failure.InternalFailure internalFailure) {
        super(1);
        $failure = internalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
        // String.valueOf turns null details into the text "null", so the details key always holds
        // a non-null string.
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
