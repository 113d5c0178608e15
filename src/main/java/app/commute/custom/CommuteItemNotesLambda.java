package app.commute.custom;

import androidx.compose.ui.platform.o3_2;

import c0.h9_2;
import c0.n3_2;

import e0.q_2;

final class CommuteItemNotesLambda extends qq.r_2 implements pq.p_2 {

    final String text;
    final int flags;

    CommuteItemNotesLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    public final void invokeContent(q_2 composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
            return;
        }
        // Both theme reads go through the composer, so they run again on every draw that isn't
        // skipped.
        n3_2 theme = n3_2.a;
        n1.t1_2 style = theme.c(composer, 8).m();
        long color = theme.a(composer, 8).i();
        int overflow = w1.r_2.a.b();
        // The second-to-last mask is (flags & 14) | 48, because & binds tighter than |: flags 7
        // gives 6 | 48 = 54.
        h9_2.c(text, o3_2.a(q0.r_2.l, "COMMUTE_ITEM_NOTES"), color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 6, null, style, composer, flags & 14 | 48, 3136, 22520);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((q_2) composer, ((Number) changed).intValue());
        return eq.f0_2.a;
    }
}
