/*
 * Wraps an optional action in a Function0 that is always non-null. Invoking it runs the action if
 * one was given, and does nothing otherwise.
 */
package app.maps.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OptionalActionRunner extends Lambda implements Function0 {
    final Function0 action;

    OptionalActionRunner(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void runAction() {
        Function0 function0 = action;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
