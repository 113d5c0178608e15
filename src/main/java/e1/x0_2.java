package e1;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y3_2;

import e0.r1_2;

/**
 * Composed-modifier body keyed by two objects; super(3) matches the three arguments that v
 * accepts.
 */
final class x0_2 extends qq.r_2 implements pq.q_2 {
    final Object o;
    final Object p;
    final pq.p_2 q;

    x0_2(Object key1, Object key2, pq.p_2 block) {
        super(3);
        o = key1;
        p = key2;
        q = block;
    }

    public final q0.r_2 a(q0.r_2 $this$composed, e0.q_2 composer, int changed) {
        qq.q_2.f($this$composed, "$this$composed");
        composer.e(674420811);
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
        // Closes the composer.e(-3686930) group; the J after r1_2.d closes the outer
        // composer.e(674420811) group, so keep them paired.
        composer.J();
        Object key1 = this.o;
        Object key2 = p;
        pq.p_2 block = this.q;
        // This code stores only q0_2 in this slot, so the cast holds.
        q0_2 filter = (q0_2) remembered;
        r1_2.d(filter, key1, key2, new w0_2(block, filter, null), composer, 576);
        composer.J();
        return filter;
    }

    @Override
    public Object v(Object modifier, Object composer, Object changed) {
        // The arguments must be a q0.r_2, an e0.q_2 and a Number, or the casts throw
        // ClassCastException.
        return a((q0.r_2) modifier, (e0.q_2) composer, ((Number) changed).intValue());
    }
}
