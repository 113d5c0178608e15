/*
 * A function object that stores the captured unit string under unit in the Bundle passed to
 * invoke.
 */
package app.analytics;

import android.os.Bundle;

final class UnitParamAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $unit;

    UnitParamAlt(String unit) {
        super(1);
        $unit = unit;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("unit", $unit);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Bundle argument.
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
