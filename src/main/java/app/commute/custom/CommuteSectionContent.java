/*
 * Replays a drawAddItemButton call with the captured item id, the selection callback and the
 * flags. invoke unboxes the Composer and the flag argument and calls render.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteSectionContent extends Lambda implements Function2 {
    final int itemId;
    final Function1 onSelect;
    final int changedBits;

    CommuteSectionContent(int itemId, Function1 onSelect, int changedBits) {
        super(2);
        this.itemId = itemId;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        // The changed argument is unused. The captured changedBits are forwarded with their lowest
        // bit set.
        CommuteItemListKt.drawAddItemButton(itemId, onSelect, composer, changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
