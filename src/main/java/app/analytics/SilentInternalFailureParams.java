package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class SilentInternalFailureParams extends qq.r_2 implements pq.l_2 {
    final Failure.SilentInternalFailure $failure;

    SilentInternalFailureParams(Failure.SilentInternalFailure silentInternalFailure) {
        super(1);
        $failure = silentInternalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        // failure_name follows the runtime class of the failure object.
        logEvent.putString("failure_name", qq.e0_2.b($failure.getClass()).a());
        // A null details value is logged as the text "null" through String.valueOf instead of
        // being left out.
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
