package app.commute.custom;

import e0.q_2;

final class ComposableFlagLambda extends qq.r_2 implements pq.p_2 {

    final int flags;

    ComposableFlagLambda(int flags) {
        super(2);
        this.flags = flags;
    }

    /**
     * Bit 0 is always set on the forwarded value and the incoming changed is ignored: flags 4
     * sends 5.
     */
    public final void invokeContent(q_2 composer, int changed) {
        CommuteEditScreensKt.manualAddLabel(composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
