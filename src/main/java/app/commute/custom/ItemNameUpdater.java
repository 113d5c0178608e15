/*
 * A one-argument callback that turns a new string into a copy of the captured item and passes that
 * copy on to another callback.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemNameUpdater extends Lambda implements Function1 {
    final Function1 callback;
    final CustomCommuteItemView item;

    ItemNameUpdater(Function1 callback, CustomCommuteItemView item) {
        super(1);
        this.callback = callback;
        this.item = item;
    }

    public final void updateTitle(String it) {
        // A null string fails here, before any copy is made.
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback receives a new item built by copy$default with the string. The captured
        // item object is not modified.
        this.callback.invoke(CustomCommuteItemView.copy$default(item, 0, null, it, null, null, null, null, null, 251, null));
    }

    @Override
    public Object invoke(Object it) {
        updateTitle((String) it);
        return Unit.INSTANCE;
    }
}
