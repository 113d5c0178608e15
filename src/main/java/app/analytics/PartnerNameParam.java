/*
 * A function object that puts the captured partner name into the Bundle it receives, under
 * partner_name.
 */
package app.analytics;

import android.os.Bundle;

final class PartnerNameParam extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $partnerName;

    PartnerNameParam(String partnerName) {
        super(1);
        $partnerName = partnerName;
    }

    public final void fillBundle(Bundle logEvent) {
        // A null Bundle is rejected here before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("partner_name", $partnerName);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
