package e1;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y3_2;

import e0.r1_2;

/**
 * Works like x0_2 but takes an array of keys of any length; super(3) matches v.
 */
final class z0_2 extends qq.r_2 implements pq.q_2 {
    final Object[] o;
    final pq.p_2 p;

    z0_2(Object[] keys, pq.p_2 block) {
        super(3);
        o = keys;
        p = block;
    }

    public final q0.r_2 a(q0.r_2 $this$composed, e0.q_2 composer, int changed) {
        qq.q_2.f($this$composed, "$this$composed");
        composer.e(674421944);
        z1.f_2 density = (z1.f_2) composer.L(m2_2.e());
        y3_2 viewConfiguration = (y3_2) composer.L(m2_2.l());
        composer.e(-3686930);
        boolean densityChanged = composer.N(density);
        Object remembered = composer.f();
        // Recreate the filter only when the density changed or nothing was remembered yet
        if (densityChanged || remembered == e0.q_2.a.a()) {
            remembered = new q0_2(viewConfiguration, density);
            composer.E(remembered);
        }
        // Closes the inner group; the J after r1_2.g closes the composer.e(674421944) group.
        composer.J();
        Object[] keys = this.o;
        pq.p_2 block = p;
        q0_2 filter = (q0_2) remembered;
        // The effect keys are the filter followed by all given keys
        qq.g0_2 spread = new qq.g0_2(2);
        spread.a(filter);
        // With an empty keys array, the filter is the only effect key.
        spread.b(keys);
        r1_2.g(spread.d(new Object[spread.c()]), new y0_2(block, filter, null), composer, 8);
        composer.J();
        return filter;
    }

    @Override
    public Object v(Object modifier, Object composer, Object changed) {
        // Any other argument types throw ClassCastException.
        return a((q0.r_2) modifier, (e0.q_2) composer, ((Number) changed).intValue());
    }
}
