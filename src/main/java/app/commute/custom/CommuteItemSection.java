/*
 * Replays drawItemTitle for a captured item and captured flags. invoke unboxes the Composer and
 * the flag argument and calls render.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteItemSection extends Lambda implements Function2 {
    final CustomCommuteItemView item;
    final int changedBits;

    CommuteItemSection(CustomCommuteItemView item, int changedBits) {
        super(2);
        this.item = item;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        // Only the captured flags are used, with the lowest bit forced on, and the incoming
        // changed value is dropped.
        CommuteItemListKt.drawItemTitle(item, composer, changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
