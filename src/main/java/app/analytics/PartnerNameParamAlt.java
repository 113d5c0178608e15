package app.analytics;

import android.os.Bundle;

/**
 * Writes the same "partner_name" entry as PartnerNameParam, so either one can fill an event
 * bundle.
 */
final class PartnerNameParamAlt extends qq.r_2 implements pq.l_2 {
    final String $partnerName;

    PartnerNameParamAlt(String partnerName) {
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
