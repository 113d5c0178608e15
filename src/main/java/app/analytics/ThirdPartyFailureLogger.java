package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import eq.f0_2;
import pq.l_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class ThirdPartyFailureLogger extends r_2 implements l_2 {
    final Failure.ThirdPartyFailure $failure;

    ThirdPartyFailureLogger(Failure.ThirdPartyFailure thirdPartyFailure) {
        this.$failure = thirdPartyFailure;
        super(1);
    }

    /**
     * Adds the failure's class name under "failure_name". String.valueOf stores null details as
     * the text "null", so "details" is always a non-null string.
     */
    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        bundle.putString("failure_name", e0_2.b(this.$failure.getClass()).a());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
