/*
 * Composable block that renders CommuteItemListKt.drawRotatedArrowButton with a captured size,
 * label and action.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SizedLabelLambda extends Lambda implements Function2 {
    final String label;
    final Function0 action;
    final float size;
    final int changed;

    SizedLabelLambda(float size, String label, Function0 action, int changed) {
        super(2);
        this.size = size;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    public final void content(Composer composer, int changed) {
        // Ignores the incoming changed argument and makes no skip check. The captured flags are
        // passed with bit 0 forced on, so 6 becomes 7.
        CommuteItemListKt.drawRotatedArrowButton(size, label, action, composer, (this.changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
