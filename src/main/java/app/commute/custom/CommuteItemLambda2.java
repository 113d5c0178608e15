/*
 * Stores an item, a click callback and changed flags so that editContent can be called again with
 * them, using whichever Composer invokes this lambda.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteItemLambda2 extends Lambda implements Function2 {
    final CustomCommuteItemView item;

    final Function1 onClick;

    final int changedBits;

    CommuteItemLambda2(CustomCommuteItemView item, Function1 onClick, int changedBits) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The flags forwarded are changedBits with bit 0 set, for example 4 becomes 5, whatever
        // changed value render received.
        CommuteEditScreensKt.editContent(this.item, this.onClick, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
