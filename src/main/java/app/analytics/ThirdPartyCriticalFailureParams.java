/*
 * A function object that fills a Bundle with two strings from the captured third-party critical
 * failure: its simple class name under failure_name and its details under details.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class ThirdPartyCriticalFailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure.ThirdPartyCriticalFailure $failure;

    ThirdPartyCriticalFailureParams(Failure.ThirdPartyCriticalFailure thirdPartyCriticalFailure) {
        super(1);
        $failure = thirdPartyCriticalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // simpleName may be null for an anonymous class, in which case failure_name holds null.
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
