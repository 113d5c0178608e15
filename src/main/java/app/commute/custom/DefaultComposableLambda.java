package app.commute.custom;

import e0.q_2;

final class DefaultComposableLambda extends qq.r_2 implements pq.p_2 {

    public static final DefaultComposableLambda INSTANCE = new DefaultComposableLambda();

    DefaultComposableLambda() {
        super(2);
    }

    public final void invokeContent(q_2 composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            // Passes 0, not changed, to manualAddLabel.
            CommuteEditScreensKt.manualAddLabel(composer, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
