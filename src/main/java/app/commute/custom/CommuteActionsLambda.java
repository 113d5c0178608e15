/*
 * Composable content block bound to one action: it renders CommuteEditScreensKt.dismissButton with
 * that action unless the composer can skip, and invoke unboxes the generic Function2 call into
 * content.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteActionsLambda extends Lambda implements Function2 {
    final Function0 action;
    final int changed;
    CommuteActionsLambda(Function0 action, int changed) {
        super(2);
        this.action = action;
        this.changed = changed;
    }

    public final void content(Composer composer, int changed) {

        // The incoming changed value only decides skipping: changed 2 gives 2 & 11 = 2, so a
        // skipping composer jumps to the group end, while changed 3 gives 3 and renders.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags for dismissButton come from the captured value, not the parameter: captured
            // 24576 shifts right by 12 to 6, and 6 & 14 keeps 6.
            CommuteEditScreensKt.dismissButton(
                    this.action,
                    composer,
                    (this.changed >> 12) & 14
            );
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
