/*
 * Restart callback that renderCustomCommute hands to its update scope, so one commute card can be
 * drawn again by itself. It keeps every argument of the first call. When invoked with a composer,
 * it calls renderCustomCommute again with those arguments and ignores the changed value it
 * receives.
 */
package app.commute;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteItemContent extends Lambda implements Function2 {
    final TimelineCustomCommuteView item;
    final MutableState isExpanded;
    final Function0 onExpansionToggled;
    final Function0 onEditClicked;
    final Function0 onRemoveClicked;
    final int changed;

    CommuteItemContent(TimelineCustomCommuteView item, MutableState isExpanded, Function0 onExpansionToggled, Function0 onEditClicked, Function0 onRemoveClicked, int changed) {
        super(2);
        this.item = item;
        this.isExpanded = isExpanded;
        this.onExpansionToggled = onExpansionToggled;
        this.onEditClicked = onEditClicked;
        this.onRemoveClicked = onRemoveClicked;
        this.changed = changed;
    }

    /**
     * Passes the stored this.changed | 1, not the incoming value. For example, a stored 8 becomes
     * 9, so the low bit is set on every re-run.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        CustomCommuteComposables.renderCustomCommute(this.item, this.isExpanded, this.onExpansionToggled, this.onEditClicked, this.onRemoveClicked, composer, this.changed | 1);
    }

    /**
     * Function2 entry point: casts the composer and the boxed Number for the typed render call,
     * then returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
