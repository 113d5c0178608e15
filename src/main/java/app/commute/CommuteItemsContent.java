/*
 * A two-argument function object: invoking it with a Composer and a number draws the item rows for
 * the stored custom commute view.
 */
package app.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of the commute's item rows so their recomposition repeats the same call.
 */
final class CommuteItemsContent extends Lambda implements Function2 {
    final TimelineCustomCommuteView item;
    final int changed;

    CommuteItemsContent(TimelineCustomCommuteView item, int changed) {
        super(2);
        this.item = item;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The stored changed value is passed with bit 1 set, and the changed argument given to
        // render is not used.
        CustomCommuteComposables.showCommuteItems(this.item, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is read as any Number and narrowed to int.
        this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
