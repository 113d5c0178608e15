package app.dropdown;

import eq.f0_2;

import v0.q1_2;

/**
 * Captures one color; DashedDivider builds a new instance when that color changes.
 */
final class DashedLineDrawer extends qq.r_2 implements pq.l_2 {
    final long color;

    DashedLineDrawer(long color) {
        super(1);
        this.color = color;
    }

    /**
     * The line ends one unit above the bottom, e.g. y = 47 on a 48-high canvas; the dash intervals
     * are {10, 10} with phase 0.
     */
    public final void draw(x0.j_2 drawScope) {
        long color = this.color;
        float width = u0.q_2.i(drawScope.a());
        float divisor = 2;
        // Vertical dashed line through the horizontal center of the canvas.
        x0.i_2.d(drawScope, color, u0.i_2.a(width / divisor, 0.0F),
                u0.i_2.a(u0.q_2.i(drawScope.a()) / divisor, u0.q_2.g(drawScope.a()) - 1), u0.q_2.i(drawScope.a()), 0,
                q1_2.a.a(new float[]{10.0F, 10.0F}, 0.0F), 0.0F, null, 0, 464, null);
    }

    @Override
    public Object invoke(Object drawScope) {
        draw((x0.j_2) drawScope);
        return f0_2.a;
    }
}
