package app.analytics;

import android.os.Bundle;

/**
 * Writes the same "unit" entry as UnitParam, with the unit string as given.
 */
final class UnitParamAlt extends qq.r_2 implements pq.l_2 {
    final String $unit;

    UnitParamAlt(String unit) {
        super(1);
        $unit = unit;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("unit", $unit);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
