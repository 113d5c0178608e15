/*
 * Wraps a no-argument action so it can be passed where a Unit-returning function is expected.
 * Invoking it runs the action once and returns Unit.
 */
package app.pin.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Function forwarding action to the provided function
final class ActionForwarder extends Lambda implements Function0 {
    final Function0 action;

    ActionForwarder(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void runAction() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
