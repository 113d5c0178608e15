package app.commute;

import e0.q_2;

import eq.f0_2;

import pq.p_2;

import qq.r_2;

final class ItemComposable extends r_2 implements p_2 {
    final TimelineCustomCommuteView $item;
    final int $$changed;

    ItemComposable(TimelineCustomCommuteView item, int i) {
        this.$item = item;
        this.$$changed = i;
        super(2);
    }

    /**
     * Calls showCommuteItems again for the captured item, ignoring i and always setting the low
     * bit of the captured flags.
     */
    public final void invoke(q_2 composer, int i) {
        CustomCommuteComposables.showCommuteItems(this.$item, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((q_2) o, ((Number) o1).intValue());
        return f0_2.a;
    }
}
