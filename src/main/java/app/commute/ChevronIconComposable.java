package app.commute;

import c0.j3_2;
import c0.n3_2;

import com.telleno.itinerate.R;

import e0.j4_2;
import e0.q_2;

import eq.f0_2;

import pq.p_2;

import qq.r_2;

import app.layout.e4_2;

final class ChevronIconComposable extends r_2 implements p_2 {
    final j4_2 $chevronTint;

    ChevronIconComposable(j4_2 state) {
        this.$chevronTint = state;
        super(2);
    }

    public final void invoke(q_2 composer, int i) {
        // Draws unless nothing changed and the composer can skip this group.
        if (((i & 11) ^ 2) != 0 || !composer.s()) {

            // The rotation is read from getAnimatedRotation of the captured state on every draw,
            // not cached.
            j3_2.a(k1.b_2.c(R.drawable.icon_chevron, composer, 0), null, s0.w_2.a(e4_2.x(q0.r_2.l, null, false, 3, null), CustomCommuteComposables.getAnimatedRotation(this.$chevronTint)), n3_2.a.a(composer, 8).i(), composer, 56, 0);
        } else {
            composer.y();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((q_2) o, ((Number) o1).intValue());
        return f0_2.a;
    }
}
