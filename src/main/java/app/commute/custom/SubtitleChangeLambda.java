/*
 * Turns a new text value into an updated item: it copies the captured item with one value replaced
 * by the string and passes the copy to onChange.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubtitleChangeLambda extends Lambda implements Function1 {
    final Function1 onChange;

    final CustomCommuteItemView item;

    SubtitleChangeLambda(Function1 onChange, CustomCommuteItemView item) {
        super(1);
        this.onChange = onChange;
        this.item = item;
    }

    public final void updateSubtitle(String it) {
        // A null text throws here, so onChange is never called with a copy built from null.
        Intrinsics.checkNotNullParameter(it, "it");
        // The string goes into the seventh value position of copy$default, with 191 passed as the
        // mask.
        this.onChange.invoke(CustomCommuteItemView.copy$default(this.item, 0, null, null, null, null, null, it, null, 191, null));
    }

    @Override
    public Object invoke(Object value) {
        updateSubtitle((String) value);
        return Unit.INSTANCE;
    }
}
