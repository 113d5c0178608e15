package app.dropdown;

import eq.f0_2;

/**
 * Holds one DashedDivider call for a rerun; the 1 OR-ed into its flags keeps that rerun off the
 * skip path.
 */
final class DashedDividerLambda extends qq.r_2 implements pq.p_2 {
    final q0.r_2 modifier;
    final long color;
    final int changedFlags;

    DashedDividerLambda(q0.r_2 modifier, long color, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public final void restart(e0.q_2 composer, int changed) {
        DashedDividerKt.DashedDivider(modifier, color, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        restart((e0.q_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
