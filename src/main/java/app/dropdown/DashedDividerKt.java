package app.dropdown;

import e0.q3_2;

import v0.m0_2;

public abstract class DashedDividerKt {
    public static final void DashedDivider(q0.r_2 modifier, long color, e0.q_2 composer, int changed) {
        e0.q_2 restartComposer = composer.p(65172232);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.j(color) ? 32 : 16;
        }
        // Skips only when bit 0 is clear, the two slots read 2 and 16 (0x12), and s() returns
        // true.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.s()) {
            restartComposer.y();
        } else {
            m0_2 colorKey = m0_2.g(color);
            restartComposer.e(-3686930);
            boolean colorChanged = restartComposer.N(colorKey);
            Object drawer = restartComposer.f();
            // Rebuilt only when the color key reports a change or the slot holds the e0.q_2.a.a()
            // marker.
            if (colorChanged || drawer == e0.q_2.a.a()) {
                drawer = new DashedLineDrawer(color);
                restartComposer.E(drawer);
            }
            restartComposer.J();
            // Only the modifier's slot of dirty is forwarded.
            u.q_2.a(modifier, (pq.l_2) drawer, restartComposer, dirty & 0xe);
        }
        q3_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a(new DashedDividerLambda(modifier, color, changed));
        }
    }
}
