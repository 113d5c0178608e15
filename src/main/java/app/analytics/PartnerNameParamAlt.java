/*
 * A function object that stores the captured partner name under partner_name in whatever Bundle it
 * is invoked with.
 */
package app.analytics;

import android.os.Bundle;

final class PartnerNameParamAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $partnerName;

    PartnerNameParamAlt(String partnerName) {
        super(1);
        $partnerName = partnerName;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("partner_name", $partnerName);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Bundle.
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
