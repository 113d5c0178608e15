package app.commute.custom;

import e0.q_2;

final class ComposableBoxLambda extends qq.r_2 implements pq.p_2 {

    final pq.a_2 onConfirm;
    final int flags;

    ComposableBoxLambda(pq.a_2 onConfirm, int flags) {
        super(2);
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public final void invokeContent(q_2 composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            // Only bits 16–18 of flags reach confirmButton, moved down to bits 1–3. flags 0x20000
            // gives 4, and the result is always even, from 0 to 14.
            CommuteEditScreensKt.confirmButton(onConfirm, composer, (flags >> 15) & 14);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
