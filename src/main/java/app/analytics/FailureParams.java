package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class FailureParams extends qq.r_2 implements pq.l_2 {
    final Failure $failure;

    FailureParams(Failure failure) {
        super(1);
        $failure = failure;
    }

    /**
     * Only failure_name is written. Unlike the internal and critical failure param classes, no
     * details entry is added.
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
