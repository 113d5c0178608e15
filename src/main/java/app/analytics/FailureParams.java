/*
 * A Kotlin function object that, when invoked with a Bundle, writes the simple class name of the
 * captured Failure under failure_name. It matches the Function1 params type that track accepts.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class FailureParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Failure $failure;

    FailureParams(Failure failure) {
        super(1);
        $failure = failure;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // simpleName differs per failure subclass. It can be null for an anonymous class, and
        // putString then stores the null.
        logEvent.putString("failure_name", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass($failure.getClass()).getSimpleName());
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Bundle argument fails the cast with ClassCastException.
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
