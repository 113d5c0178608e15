/*
 * Holds one commute row's item, its expanded flag, the toggle callback and the caller's change
 * flags. Invoked as a two-argument function with a composer and an int, it redraws the header
 * through showHeader with those stored values, which never change after construction.
 */
package app.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of the commute header so its recomposition repeats the same call.
 */
final class HeaderContent extends Lambda implements Function2 {
    final TimelineCustomCommuteView item;
    final boolean isExpanded;
    final Function0 onExpansionToggled;
    final int changed;

    HeaderContent(TimelineCustomCommuteView item, boolean isExpanded, Function0 onExpansionToggled, int changed) {
        super(2);
        this.item = item;
        this.isExpanded = isExpanded;
        this.onExpansionToggled = onExpansionToggled;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The flags argument of render goes unused; showHeader gets the stored flags with their
        // lowest bit set.
        CustomCommuteComposables.showHeader(this.item, this.isExpanded, this.onExpansionToggled, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
