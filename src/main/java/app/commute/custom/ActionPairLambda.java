/*
 * Holds the arguments of one confirmButton call so that the call can be repeated with whichever
 * Composer later invokes this lambda. invoke unboxes the changed value, delegates to render and
 * returns Unit.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionPairLambda extends Lambda implements Function2 {
    final Function0 content;

    final int changedBits;

    ActionPairLambda(Function0 content, int changedBits) {
        super(2);
        this.content = content;
        this.changedBits = changedBits;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Sends changedBits with bit 0 set as the flags, so a captured 6 becomes 7 and 7 stays 7.
        CommuteEditScreensKt.confirmButton(this.content, composer, this.changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
