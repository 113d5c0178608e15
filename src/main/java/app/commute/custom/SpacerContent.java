/*
 * Replays a CommuteEditScreensKt.spacer call with a captured size and captured flags. invoke
 * unboxes its arguments and calls render.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpacerContent extends Lambda implements Function2 {
    final float size;
    final int changedBits;

    SpacerContent(float size, int changedBits) {
        super(2);
        this.size = size;
        this.changedBits = changedBits;
    }

    public final void render(Composer composer, int changed) {
        // The incoming changed value is ignored in favour of the captured flags with their lowest
        // bit set.
        CommuteEditScreensKt.spacer(size, composer, changedBits | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
