/*
 * Holds the arguments of one drawItemActions call, namely the item, both callbacks and the flags,
 * so the call can be replayed on a later composition. invoke unboxes its arguments and render
 * forwards them.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteItemRowContent extends Lambda implements Function2 {
    final CustomCommuteItemView item;
    final Function1 onEdit;
    final Function1 onDelete;
    final int changedBits;
    final int defaultBits;

    CommuteItemRowContent(CustomCommuteItemView item, Function1 onEdit, Function1 onDelete, int changedBits, int defaultBits) {
        super(2);
        this.item = item;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final void render(Composer composer, int changed) {
        // The changed argument passed in is ignored. The stored changedBits with their lowest bit
        // set and the stored defaultBits go to drawItemActions instead.
        CommuteItemListKt.drawItemActions(item, onEdit, onDelete, composer, changedBits | 1, defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
