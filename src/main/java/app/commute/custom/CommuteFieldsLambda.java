/*
 * Composable block bound to a size, an item view and two callbacks. It renders editSection with
 * them and moves its captured flags into the bit positions it passes on, and invoke unboxes the
 * generic call into content.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommuteFieldsLambda extends Lambda implements Function2 {
    final float size;
    final CustomCommuteItemView itemView;
    final Function1 onChange;
    final Function1 onSelect;
    final int flags;

    CommuteFieldsLambda(float size,
                        CustomCommuteItemView itemView,
                        Function1 onChange,
                        Function1 onSelect,
                        int flags) {
        super(2);
        this.size = size;
        this.itemView = itemView;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public final void content(Composer composer, int changed) {

        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 and then masking with 112, 896 and 7168 moves flag bits 1 through 9 to
            // bits 4 through 12. For example, flags 2 becomes 16 and is kept, flags 1 becomes 8
            // and is dropped, and bits from 10 up are lost.
            CommuteEditScreensKt.editSection(
                    this.size,
                    this.itemView,
                    this.onChange,
                    this.onSelect,
                    composer,
                    ((flags << 3) & 112)
                            | ((flags << 3) & 896)
                            | ((flags << 3) & 7168)
            );
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
