package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

final class ThirdPartyCriticalFailureParams extends qq.r_2 implements pq.l_2 {
    final Failure.ThirdPartyCriticalFailure $failure;

    ThirdPartyCriticalFailureParams(Failure.ThirdPartyCriticalFailure thirdPartyCriticalFailure) {
        super(1);
        $failure = thirdPartyCriticalFailure;
    }

    /**
     * Writes two entries: failure_name from the failure's runtime class, and its details as text.
     */
    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("failure_name", qq.e0_2.b($failure.getClass()).a());
        // String.valueOf never yields null, so the "details" key is always present, even when the
        // failure has no details.
        logEvent.putString("details", String.valueOf($failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
