/*
 * A zero-argument action that reports the order of a captured item to a one-argument callback, for
 * places that expect a plain action.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickHandler extends Lambda implements Function0 {
    final Function1 callback;
    final CustomCommuteItemView item;

    ItemClickHandler(Function1 callback, CustomCommuteItemView item) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    public final void dispatchItemId() {
        // The order is read at call time from the item captured at construction and passed as a
        // boxed Integer.
        this.callback.invoke(item.getItemOrder());
    }

    @Override
    public Object invoke() {
        dispatchItemId();
        return Unit.INSTANCE;
    }
}
