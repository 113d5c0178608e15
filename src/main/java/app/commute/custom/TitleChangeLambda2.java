/*
 * Turns an edited string into a copy of the captured item carrying that string, and passes the
 * copy to onChange.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleChangeLambda2 extends Lambda implements Function1 {
    final Function1 onChange;

    final CustomCommuteItemView item;

    TitleChangeLambda2(Function1 onChange, CustomCommuteItemView item) {
        super(1);
        this.onChange = onChange;
        this.item = item;
    }

    public final void updateTitle(String it) {
        // A null string throws here before any copy is made.
        Intrinsics.checkNotNullParameter(it, "it");
        // The string fills the fifth value position of copy$default, with 239 passed as the mask.
        this.onChange.invoke(CustomCommuteItemView.copy$default(this.item, 0, null, null, null, it, null, null, null, 239, null));
    }

    @Override
    public Object invoke(Object value) {
        updateTitle((String) value);
        return Unit.INSTANCE;
    }
}
