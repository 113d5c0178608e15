/*
 * Captures a float size, an item, a callback and changed flags, and calls typeSelector with them
 * each time it is invoked with a Composer.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FloatItemLambda extends Lambda implements Function2 {
    final float size;

    final CustomCommuteItemView item;

    final Function1 onClick;

    final int changedBits;

    FloatItemLambda(float size, CustomCommuteItemView item, Function1 onClick, int changedBits) {
        super(2);
        this.size = size;
        this.item = item;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The flags sent are changedBits with bit 0 set, for example 0 becomes 1, rather than the
        // changed value render received.
        CommuteEditScreensKt.typeSelector(this.size, this.item, this.onClick, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
