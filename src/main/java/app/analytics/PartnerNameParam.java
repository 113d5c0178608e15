package app.analytics;

import android.os.Bundle;

/**
 * Adds the partner name under "partner_name". A null name is stored as a null entry.
 */
final class PartnerNameParam extends qq.r_2 implements pq.l_2 {
    final String $partnerName;

    PartnerNameParam(String partnerName) {
        super(1);
        $partnerName = partnerName;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("partner_name", $partnerName);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
