/*
 * A zero-argument action that passes the order of a captured item to the given one-argument
 * callback each time it runs.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemEditHandler extends Lambda implements Function0 {
    final Function1 callback;
    final CustomCommuteItemView item;

    ItemEditHandler(Function1 callback, CustomCommuteItemView item) {
        super(0);
        this.callback = callback;
        this.item = item;
    }

    public final void dispatchItemId() {
        // getItemOrder is read on each invocation, not at construction, and its value is boxed
        // before it reaches the callback.
        this.callback.invoke(item.getItemOrder());
    }

    @Override
    public Object invoke() {
        dispatchItemId();
        return Unit.INSTANCE;
    }
}
