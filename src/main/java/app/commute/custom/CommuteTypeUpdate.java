package app.commute.custom;

/** Restarts {@link CommuteItemListKt#drawMoveButtons} when its scope is recomposed. */
final class CommuteTypeUpdate extends qq.r_2 implements pq.p_2 {
    final q0.r_2 modifier;
    final int index;
    final pq.q_2 onSelect;
    final int changed;

    CommuteTypeUpdate(q0.r_2 modifier, int index, pq.q_2 onSelect, int changed) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Ignores the $changed it receives and replays the captured flags with bit 0 forced on; unlike
     * the add-item restart, there is no defaults word.
     */
    public final void renderTypes(e0.q_2 composer, int $changed) {
        CommuteItemListKt.drawMoveButtons(this.modifier, this.index, this.onSelect, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a Number, or the casts throw.
        renderTypes((e0.q_2) p1, ((Number) p2).intValue());
        return eq.f0_2.a;
    }
}
