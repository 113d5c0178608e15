/*
 * Restart callback that drawIcon hands to updateScope. When Compose invokes it with a Composer, it
 * draws the same icon again by calling drawIcon.
 */
package app.compose.icon;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContentLambda extends Lambda implements Function2 {
    final Integer icon;
    final int changedFlags;

    IconContentLambda(Integer icon, int changedFlags) {
        super(2);
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is ignored. Setting bit 0 on the stored flags makes drawIcon's skip
     * test fail, so a restart never skips the body.
     */
    public final void render(Composer composer, int changed) {
        IconDrawerKt.drawIcon(icon, composer, changedFlags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
