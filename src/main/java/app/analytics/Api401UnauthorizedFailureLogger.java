package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.common.entity.failure.Failure;

import eq.f0_2;
import pq.l_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class Api401UnauthorizedFailureLogger extends r_2 implements l_2 {
    final Failure.Api401UnauthorizedFailure $failure;

    Api401UnauthorizedFailureLogger(Failure.Api401UnauthorizedFailure api401UnauthorizedFailure) {
        this.$failure = api401UnauthorizedFailure;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        bundle.putString("failure_name", e0_2.b(this.$failure.getClass()).a());
        // The tag is put unchanged, so a null tag stays null. Details go through String.valueOf
        // and become the text "null".
        bundle.putString("tag", this.$failure.getTag());
        bundle.putString("details", String.valueOf(this.$failure.getDetails()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
