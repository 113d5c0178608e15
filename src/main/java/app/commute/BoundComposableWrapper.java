package app.commute;

import e0.q_2;

import eq.f0_2;

import pq.a_2;
import pq.p_2;

import qq.r_2;

final class BoundComposableWrapper extends r_2 implements p_2 {
    final a_2 $content;
    final a_2 $trailingContent;
    final int $$changed;

    BoundComposableWrapper(a_2 content, a_2 trailingContent, int i) {
        this.$content = content;
        this.$trailingContent = trailingContent;
        this.$$changed = i;
        super(2);
    }

    /**
     * Calls showEditRemoveButtons again with the captured arguments; i is ignored and the low bit
     * is forced on, so 4 becomes 5.
     */
    public final void invoke(q_2 composer, int i) {
        CustomCommuteComposables.showEditRemoveButtons(this.$content, this.$trailingContent, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((q_2) o, ((Number) o1).intValue());
        return f0_2.a;
    }
}
