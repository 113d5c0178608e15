/*
 * A function object that puts the captured unit string into the Bundle it is invoked with, under
 * the key unit.
 */
package app.analytics;

import android.os.Bundle;

final class UnitParam extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $unit;

    UnitParam(String unit) {
        super(1);
        $unit = unit;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // A null unit is stored as null.
        logEvent.putString("unit", $unit);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
