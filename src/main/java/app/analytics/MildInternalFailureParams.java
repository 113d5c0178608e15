package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class MildInternalFailureParams extends qq.r_2 implements pq.l_2 {
    final Failure.MildInternalFailure $failure;

    MildInternalFailureParams(Failure.MildInternalFailure mildInternalFailure) {
        super(1);
        $failure = mildInternalFailure;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        // failure_name is derived from the runtime class of the failure object.
        logEvent.putString("failure_name", qq.e0_2.b($failure.getClass()).a());
        // details is never omitted. A null value is logged as the four-letter text "null".
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
