package app.commute.custom;

import e0.q_2;

final class ComposableCaptureLambda extends qq.r_2 implements pq.p_2 {

    final pq.a_2 content;
    final int flags;

    ComposableCaptureLambda(pq.a_2 content, int flags) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    /**
     * The incoming changed is ignored. dismissButton always gets flags with bit 0 set: flags 2
     * sends 3.
     */
    public final void invokeContent(q_2 composer, int changed) {
        CommuteEditScreensKt.dismissButton(this.content, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
