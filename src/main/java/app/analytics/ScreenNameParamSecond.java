package app.analytics;

import android.os.Bundle;

/**
 * Another writer of the "screen_name" key, producing the same bundle entry as ScreenNameParam.
 */
final class ScreenNameParamSecond extends qq.r_2 implements pq.l_2 {
    final String $screenName;

    ScreenNameParamSecond(String screenName) {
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
