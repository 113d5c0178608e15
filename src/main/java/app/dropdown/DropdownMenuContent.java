package app.dropdown;

import c0.x_2;

import eq.f0_2;

import fq.c0_2;

import java.util.List;

import app.layout.e4_2;
import app.layout.o0_2;

/**
 * One clickable row per item, in list order.
 */
final class DropdownMenuContent extends qq.r_2 implements pq.q_2 {
    final List items;
    final pq.l_2 onExpandedChange;
    final pq.p_2 onItemSelected;

    DropdownMenuContent(List items, pq.l_2 onExpandedChange, pq.p_2 onItemSelected) {
        super(3);
        this.items = items;
        this.onExpandedChange = onExpandedChange;
        this.onItemSelected = onItemSelected;
    }

    public final void content(o0_2 scope, e0.q_2 composer, int changed) {
        // Skips only when bits 0x01 and 0x40 are clear, 0x10 is set, and s() returns true; the
        // scope's own bits are not checked.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.y();
        } else {
            Iterable items = this.items;
            pq.l_2 onExpandedChange = this.onExpandedChange;
            pq.p_2 onItemSelected = this.onItemSelected;
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items; that case
                // goes to c0_2.u().
                if (index < 0) {
                    c0_2.u();
                }
                eq.q_2 item = (eq.q_2) element;
                q0.r_2 itemModifier = e4_2.n(q0.r_2.l, 0.0F, 1, null);
                // The click action is remembered per row and rebuilt when N returns true for any
                // key. Because the index is a key, a row that shifts position gets an action with
                // its new index.
                Object[] keys = {onExpandedChange, onItemSelected, item, index};
                composer.e(-3685570);
                int keyIndex = 0;
                boolean invalid = false;
                // Every key goes through N, even after one has returned true.
                while (keyIndex < 4) {
                    Object key = keys[keyIndex];
                    keyIndex++;
                    invalid |= composer.N(key);
                }
                Object onClick = composer.f();
                if (invalid || onClick == e0.q_2.a.a()) {
                    onClick = new SelectItemAction(onExpandedChange, onItemSelected, item, index);
                    composer.E(onClick);
                }
                composer.J();
                x_2.b((pq.a_2) onClick, itemModifier, false, null, null,
                        l0.f_2.b(composer, -819893512, true, new DropdownItemContent(item)), composer, 196656, 28);
                index = nextIndex;
            }
        }
    }

    @Override
    public Object v(Object scope, Object composer, Object changed) {
        content((o0_2) scope, (e0.q_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
