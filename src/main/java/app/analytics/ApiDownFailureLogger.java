package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import eq.f0_2;
import pq.l_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class ApiDownFailureLogger extends r_2 implements l_2 {
    final Failure.ApiDownFailure $failure;

    ApiDownFailureLogger(Failure.ApiDownFailure apiDownFailure) {
        this.$failure = apiDownFailure;
        super(1);
    }

    /**
     * Same three keys as the 401 logger: failure_name, tag and details. Only details passes
     * through String.valueOf, so a null tag stays null.
     */
    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        bundle.putString("failure_name", e0_2.b(this.$failure.getClass()).a());
        bundle.putString("tag", this.$failure.getTag());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
