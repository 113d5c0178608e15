/*
 * Captures a third-party failure and, applied to an event Bundle, writes its class name under
 * failure_name and its details under details, with no tag entry. invoke casts the argument to
 * Bundle, delegates and returns Unit.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThirdPartyFailureLogger extends Lambda implements Function1 {
    final Failure.ThirdPartyFailure $failure;

    ThirdPartyFailureLogger(Failure.ThirdPartyFailure thirdPartyFailure) {
        super(1);
        this.$failure = thirdPartyFailure;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // getOrCreateKotlinClass yields the Kotlin simple name of the failure's actual runtime
        // class, not of the declared field type.
        bundle.putString("failure_name", Reflection.getOrCreateKotlinClass(this.$failure.getClass()).getSimpleName());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
