/*
 * Stores the modifier, index, onSelect callback and flags from one call of
 * CommuteItemListKt.drawMoveButtons. When invoked with a composer, it calls drawMoveButtons again
 * with those stored values. The int passed to invoke is unboxed but not used.
 */
package app.commute.custom;

/** Restarts {@link CommuteItemListKt#drawMoveButtons} when its scope is recomposed. */
final class CommuteTypeUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final androidx.compose.ui.Modifier modifier;
    final int index;
    final kotlin.jvm.functions.Function3 onSelect;
    final int changed;

    CommuteTypeUpdate(androidx.compose.ui.Modifier modifier, int index, kotlin.jvm.functions.Function3 onSelect, int changed) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public final void renderTypes(androidx.compose.runtime.Composer composer, int $changed) {
        // ORs 1 into the saved flags. In Compose, bit 0 marks a forced recomposition, so the body
        // runs instead of being skipped.
        CommuteItemListKt.drawMoveButtons(this.modifier, this.index, this.onSelect, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderTypes((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
