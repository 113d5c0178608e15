/*
 * Adapts a one-argument callback into a no-argument action by fixing its int argument.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvokeWithIndexAction extends Lambda implements Function0 {
    final Function1 callback;
    final int index;

    InvokeWithIndexAction(Function1 callback, int index) {
        super(0);
        this.callback = callback;
        this.index = index;
    }

    public final void invokeCallback() {
        // The index is boxed to Integer for the generic call, and the callback's result is
        // discarded.
        this.callback.invoke(this.index);
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
