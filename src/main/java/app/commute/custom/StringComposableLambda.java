package app.commute.custom;

import e0.q_2;

final class StringComposableLambda extends qq.r_2 implements pq.p_2 {

    final String text;
    final int flags;

    StringComposableLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    /**
     * The incoming changed is ignored. drawNotes always gets flags with bit 0 set: flags 6 sends
     * 7.
     */
    public final void invokeContent(q_2 composer, int changed) {
        CommuteItemListKt.drawNotes(this.text, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
