package app.commute.custom;

import c0.n3_2;

import com.telleno.itinerate.R;

import e0.q_2;

import app.layout.e4_2;

final class SlimArrowIconLambda extends qq.r_2 implements pq.p_2 {

    final float size;

    SlimArrowIconLambda(float size) {
        super(2);
        this.size = size;
    }

    public final void invokeContent(q_2 composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
            return;
        }
        // The icon_size dimension is applied to the base modifier first and size wraps that
        // result. Both resources are looked up through the composer on every draw that isn't
        // skipped.
        q0.r_2 modifier = s0.w_2.a(e4_2.r(q0.r_2.l, k1.c_2.a(R.dimen.icon_size, composer, 0)), size);
        c0.j3_2.a(k1.b_2.c(R.drawable.icon_slim_arrow, composer, 0), null, modifier, n3_2.a.a(composer, 8).i(), composer, 56, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
