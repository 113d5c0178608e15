package app.analytics;

import android.os.Bundle;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class IndexLogger extends r_2 implements l_2 {
    final int $index;

    IndexLogger(int index) {
        this.$index = index;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // Stored with putInt, so the value stays numeric; readers must use getInt for "index".
        bundle.putInt("index", this.$index);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
