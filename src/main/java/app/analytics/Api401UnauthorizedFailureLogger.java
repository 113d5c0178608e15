/*
 * Wraps one 401 failure as a one-argument function. Invoked with an event's Bundle, it writes the
 * failure's class name, tag and details into it. invoke only casts the argument to Bundle,
 * delegates to fillBundle and returns Unit.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Api401UnauthorizedFailureLogger extends Lambda implements Function1 {
    final Failure.Api401UnauthorizedFailure $failure;

    Api401UnauthorizedFailureLogger(Failure.Api401UnauthorizedFailure api401UnauthorizedFailure) {
        super(1);
        this.$failure = api401UnauthorizedFailure;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // The name is taken from the failure's runtime class, so a subclass records its own simple
        // name.
        bundle.putString("failure_name", Reflection.getOrCreateKotlinClass(this.$failure.getClass()).getSimpleName());
        bundle.putString("tag", this.$failure.getTag());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
