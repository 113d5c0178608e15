/*
 * Turns an optional action into a Function0 that can always be invoked; when the action is null,
 * invoking it does nothing and still returns Unit.
 */
package app.maps.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullableAction extends Lambda implements Function0 {
    final Function0 action;

    NullableAction(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void runAction() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }

    }

    @Override
    public Object invoke() {
        this.runAction();
        return Unit.INSTANCE;
    }
}
