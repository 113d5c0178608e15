/*
 * Records one drawItemAt call, with its list, index, two callbacks, footer and flags, and replays
 * it with the Composer supplied to invoke. The boxed changed argument is unboxed first, and Unit
 * is returned after render.
 */
package app.commute.custom;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class CommuteListItemsLambdaTwo extends Lambda implements Function2 {
    final List items;

    /**
     * Passed through to drawItemAt as the index.
     */
    final int startIndex;

    final Function1 content;

    final Function1 onSelect;

    final Function3 footer;

    final int changedBits;

    CommuteListItemsLambdaTwo(List items, int startIndex, Function1 content, Function1 onSelect,
            Function3 footer, int changedBits) {
        super(2);
        this.items = items;
        this.startIndex = startIndex;
        this.content = content;
        this.onSelect = onSelect;
        this.footer = footer;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // drawItemAt receives changedBits with bit 0 forced on, for example 2 arrives as 3; the
        // changed value given to render is not used.
        CommuteItemListKt.drawItemAt(this.items, this.startIndex, this.content, this.onSelect, this.footer, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
