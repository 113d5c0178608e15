/*
 * Recomposition entry for CustomCommuteComposables.showCommuteItems: it stores the item and change
 * flags and replays the call when given only a Composer.
 */
package app.commute;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ItemComposable extends Lambda implements Function2 {
    final TimelineCustomCommuteView $item;
    final int $$changed;

    ItemComposable(TimelineCustomCommuteView item, int i) {
        super(2);
        this.$item = item;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // The incoming int is ignored; the stored flags are passed on with bit 1 set.
        CustomCommuteComposables.showCommuteItems(this.$item, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
