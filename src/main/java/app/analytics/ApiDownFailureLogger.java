/*
 * Captures an API-down failure and, applied to an event Bundle, records its runtime class's simple
 * name, its tag and its details as strings. These are the same three keys the 401 logger writes.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApiDownFailureLogger extends Lambda implements Function1 {
    final Failure.ApiDownFailure $failure;

    ApiDownFailureLogger(Failure.ApiDownFailure apiDownFailure) {
        super(1);
        this.$failure = apiDownFailure;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        bundle.putString("failure_name", Reflection.getOrCreateKotlinClass(this.$failure.getClass()).getSimpleName());
        // tag is stored as returned, without String.valueOf, so a null tag is put into the bundle
        // as a null value.
        bundle.putString("tag", this.$failure.getTag());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
