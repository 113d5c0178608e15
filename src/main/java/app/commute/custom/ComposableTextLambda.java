package app.commute.custom;

import e0.q_2;

final class ComposableTextLambda extends qq.r_2 implements pq.p_2 {

    final String text;
    final int textStyle;
    final int flags;

    ComposableTextLambda(String text, int textStyle, int flags) {
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    /**
     * The incoming changed is ignored. Bit 0 is always set on what drawHeader gets, so flags 0 or
     * 1 both send 1.
     */
    public final void invokeContent(q_2 composer, int changed) {
        CommuteItemListKt.drawHeader(this.text, this.textStyle, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
