/*
 * Composable block that renders editCommuteItemDialog for a captured item view, its two callbacks,
 * a size and two no-argument actions, and invoke unboxes the generic call into content.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteSectionLambda extends Lambda implements Function2 {
    final CustomCommuteItemView itemView;
    final Function1 onChange;
    final Function1 onSelect;
    final Function0 leading;
    final Function0 trailing;
    final int size;
    final int flags;

    /**
     * The constructor takes size before leading and trailing, unlike the field order, so call
     * sites must follow this parameter order.
     */
    CommuteSectionLambda(
            CustomCommuteItemView itemView,
            Function1 onChange,
            Function1 onSelect,
            int size,
            Function0 leading,
            Function0 trailing,
            int flags
    ) {
        super(2);
        this.itemView = itemView;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.size = size;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    public final void content(Composer composer, int changed) {

        // Makes no skip check and ignores the incoming changed value. The captured flags are
        // passed with bit 0 forced on, so 8 becomes 9, and the arguments follow
        // editCommuteItemDialog's order.
        CommuteEditScreensKt.editCommuteItemDialog(
                this.itemView,
                this.onChange,
                this.onSelect,
                this.size,
                this.leading,
                this.trailing,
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
