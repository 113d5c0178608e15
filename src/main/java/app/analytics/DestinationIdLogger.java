package app.analytics;

import android.os.Bundle;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class DestinationIdLogger extends r_2 implements l_2 {
    final String $destinationId;

    DestinationIdLogger(String destinationId) {
        this.$destinationId = destinationId;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // The key is snake_case "destination_id"; a null id is stored as a null value rather than
        // omitted.
        bundle.putString("destination_id", this.$destinationId);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
