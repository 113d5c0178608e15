package app.dropdown;

import c0.h9_2;
import c0.n3_2;

import com.telleno.itinerate.R;

import eq.f0_2;

import app.layout.e4_2;
import app.layout.j3_2;
import app.layout.k3_2;
import app.layout.l4_2;
import app.layout.v2_2;

/**
 * One menu row. item.c() must be a String and item.d() a Number, or the casts throw
 * ClassCastException.
 */
final class DropdownItemContent extends qq.r_2 implements pq.q_2 {
    final eq.q_2 item;

    DropdownItemContent(eq.q_2 item) {
        super(3);
        this.item = item;
    }

    public final void content(k3_2 scope, e0.q_2 composer, int changed) {
        // The scope slot is filled from composer.N when unset. The row skips only under the same
        // 2/16 pattern as DashedDivider and when s() returns true.
        if ((((changed & 0xe) == 0 ? changed | (composer.N(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0
                && composer.s()) {
            composer.y();
        } else {
            h9_2.c((String) item.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 64, 65534);
            q0.n_2 emptyModifier = q0.r_2.l;
            l4_2.a(j3_2.a(scope, emptyModifier, 1.0F, false, 2, null), composer, 0);
            q0.r_2 iconModifier = e4_2.r(
                    v2_2.l(emptyModifier, k1.c_2.a(R.dimen.default_margin, composer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                    k1.c_2.a(R.dimen.icon_size, composer, 0));
            c0.j3_2.a(k1.b_2.c(((Number) item.d()).intValue(), composer, 0), null, iconModifier,
                    n3_2.a.a(composer, 8).i(), composer, 56, 0);
        }
    }

    @Override
    public Object v(Object scope, Object composer, Object changed) {
        content((k3_2) scope, (e0.q_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
