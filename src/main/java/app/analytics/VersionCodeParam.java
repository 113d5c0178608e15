package app.analytics;

import android.os.Bundle;

/**
 * Stored with putInt, so readers must use getInt. getString on "version_code" returns null.
 */
final class VersionCodeParam extends qq.r_2 implements pq.l_2 {
    final int $versionCode;

    VersionCodeParam(int versionCode) {
        super(1);
        $versionCode = versionCode;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putInt("version_code", $versionCode);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
