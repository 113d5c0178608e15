package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class SilentFailureParams extends qq.r_2 implements pq.l_2 {
    final Failure.SilentFailure $failure;

    SilentFailureParams(Failure.SilentFailure silentFailure) {
        super(1);
        $failure = silentFailure;
    }

    /**
     * Writes failure_name only, derived from the runtime class of the failure. Silent failures add
     * no details entry.
     */
    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("failure_name", qq.e0_2.b($failure.getClass()).a());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
