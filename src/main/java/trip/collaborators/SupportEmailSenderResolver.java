package trip.collaborators;

import android.content.ComponentCallbacks;
import app.support.SupportEmailSender;

/**
 * Looks up a SupportEmailSender by class, qualifier and parameters each time invoke runs;
 * construction does no lookup.
 */
public final class SupportEmailSenderResolver extends qq.r_2 implements pq.a_2 {
    final pq.a_2 $parameters;
    final yu.a_2 $qualifier;
    final ComponentCallbacks $this_inject;

    public SupportEmailSenderResolver(ComponentCallbacks componentCallbacks, yu.a_2 qualifier, pq.a_2 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        yu.a_2 qualifier = this.$qualifier;
        pq.a_2 parameters = this.$parameters;
        return gu.a_2.a(componentCallbacks).d().i().g(qq.e0_2.b(SupportEmailSender.class), qualifier, parameters);
    }
}
