package app.commute;

import e0.q_2;

import eq.f0_2;

import pq.a_2;
import pq.p_2;

import qq.r_2;

final class ToggleComposable extends r_2 implements p_2 {
    final boolean $isExpanded;
    final TimelineCustomCommuteView $item;
    final a_2 $onClick;
    final int $$changed;

    ToggleComposable(TimelineCustomCommuteView item, boolean z, a_2 onClick, int i) {
        this.$item = item;
        this.$isExpanded = z;
        this.$onClick = onClick;
        this.$$changed = i;
        super(2);
    }

    /**
     * Calls showHeader again with the item, expanded flag and click action captured at
     * construction; i is ignored and the low bit is set.
     */
    public final void invoke(q_2 composer, int i) {
        CustomCommuteComposables.showHeader(this.$item, this.$isExpanded, this.$onClick, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((q_2) o, ((Number) o1).intValue());
        return f0_2.a;
    }
}
