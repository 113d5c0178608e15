package app.analytics;

import android.os.Bundle;

/**
 * Puts the screen name under "screen_name", the same key the Alt, Second and Third variants use.
 */
final class ScreenNameParam extends qq.r_2 implements pq.l_2 {
    final String $screenName;

    ScreenNameParam(String screenName) {
        super(1);
        $screenName = screenName;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("screen_name", $screenName);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
