/*
 * Text-change handler bound to one item view. It passes a copy of that view carrying the new text
 * to the stored onChange callback.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleChangeLambda extends Lambda implements Function1 {
    final Function1 onChange;
    final CustomCommuteItemView itemView;

    TitleChangeLambda(Function1 onChange, CustomCommuteItemView itemView) {
        super(1);
        this.onChange = onChange;
        this.itemView = itemView;
    }

    // Mask 127 keeps every field except the notes value, which takes the new text
    public final void updateTitle(String title) {
        // Rejects null text. The 0 passed as itemOrder has no effect because mask bit 1 is set, so
        // the original order is kept.
        Intrinsics.checkNotNullParameter(title, "it");
        this.onChange.invoke(
                CustomCommuteItemView.copy$default(this.itemView, 0, null, null, null, null, null, null, title, 127, null)
        );
    }

    @Override
    public Object invoke(Object title) {
        updateTitle((String) title);
        return Unit.INSTANCE;
    }
}
