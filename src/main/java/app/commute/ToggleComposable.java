/*
 * Recomposition entry for CustomCommuteComposables.showHeader, replaying it with the stored item,
 * expanded state, click callback and change flags.
 */
package app.commute;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ToggleComposable extends Lambda implements Function2 {
    final boolean $isExpanded;
    final TimelineCustomCommuteView $item;
    final Function0 $onClick;
    final int $$changed;

    /**
     * The constructor takes the item first and the boolean second, the same order showHeader
     * expects.
     */
    ToggleComposable(TimelineCustomCommuteView item, boolean z, Function0 onClick, int i) {
        super(2);
        this.$item = item;
        this.$isExpanded = z;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // Flags are forwarded as $$changed | 1; the int given to invoke is not used.
        CustomCommuteComposables.showHeader(this.$item, this.$isExpanded, this.$onClick, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
