package app.commute.custom;

/** Restarts {@link CommuteItemListKt#addItemButton} when its scope is recomposed. */
final class EditCommuteScreenUpdate extends qq.r_2 implements pq.p_2 {
    final q0.r_2 modifier;
    final int index;
    final pq.l_2 onChange;
    final int changed;
    final int defaults;

    EditCommuteScreenUpdate(q0.r_2 modifier, int index, pq.l_2 onChange, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The $changed passed in is ignored; the stored flags are replayed with bit 0 set, together
     * with the stored defaults word.
     */
    public final void renderScreen(e0.q_2 composer, int $changed) {
        CommuteItemListKt.addItemButton(this.modifier, this.index, this.onChange, composer, this.changed | 1, this.defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be the composer and p2 a Number, or the casts throw.
        renderScreen((e0.q_2) p1, ((Number) p2).intValue());
        return eq.f0_2.a;
    }
}
