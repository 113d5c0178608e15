/*
 * Keeps a spacing value, an item, two callbacks and changed flags, and calls editSection with them
 * each time it is invoked with a Composer. invoke unboxes the changed argument and returns Unit.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpacingLambda extends Lambda implements Function2 {
    final float spacing;

    final CustomCommuteItemView item;

    final Function1 onClick;

    final Function1 onDismiss;

    final int changedBits;

    SpacingLambda(float spacing, CustomCommuteItemView item, Function1 onClick, Function1 onDismiss,
            int changedBits) {
        super(2);
        this.spacing = spacing;
        this.item = item;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // changedBits is forwarded with bit 0 set, for example 12 becomes 13; the changed argument
        // never reaches editSection.
        CommuteEditScreensKt.editSection(this.spacing, this.item, this.onClick, this.onDismiss, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
