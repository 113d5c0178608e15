package app.analytics;

import android.os.Bundle;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class TripIdLogger extends r_2 implements l_2 {
    final String $tripId;

    TripIdLogger(String tripId) {
        this.$tripId = tripId;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // The key is camelCase "tripId", unlike "destination_id"; reports must query it by this
        // exact spelling.
        bundle.putString("tripId", this.$tripId);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
