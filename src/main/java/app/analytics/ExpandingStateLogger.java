package app.analytics;

import android.os.Bundle;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class ExpandingStateLogger extends r_2 implements l_2 {
    final boolean $isExpanding;

    ExpandingStateLogger(boolean isExpanding) {
        this.$isExpanding = isExpanding;
        super(1);
    }

    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        // Stored as the string "true" or "false", not as a boolean, so readers of this event get
        // text.
        bundle.putString("isExpanding", String.valueOf(this.$isExpanding));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
