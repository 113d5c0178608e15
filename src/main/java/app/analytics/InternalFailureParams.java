package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class InternalFailureParams extends qq.r_2 implements pq.l_2 {
    final Failure.InternalFailure $failure;

    InternalFailureParams(Failure.InternalFailure internalFailure) {
        super(1);
        $failure = internalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        // failure_name comes from the failure's runtime class, not the declared InternalFailure
        // type.
        logEvent.putString("failure_name", qq.e0_2.b($failure.getClass()).a());
        // String.valueOf turns null details into the text "null".
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
