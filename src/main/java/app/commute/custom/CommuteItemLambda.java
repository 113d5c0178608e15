/*
 * Composable block that renders notesField for a captured item view and change callback, and
 * invoke unboxes the generic two-argument call.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteItemLambda extends Lambda implements Function2 {
    final CustomCommuteItemView itemView;
    final Function1 onChange;
    final int flags;

    CommuteItemLambda(
            CustomCommuteItemView itemView,
            Function1 onChange,
            int flags
    ) {
        super(2);
        this.itemView = itemView;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * Makes no skip check and ignores the incoming changed value. It forwards the captured flags
     * with bit 0 forced on, so flags 4 becomes 5.
     */
    public final void content(Composer composer, int changed) {
        CommuteEditScreensKt.notesField(
                this.itemView,
                this.onChange,
                composer,
                this.flags | 1
        );
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
