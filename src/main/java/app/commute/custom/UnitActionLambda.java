/*
 * Wraps a Function0 so that invoking the wrapper runs the wrapped action and then returns Unit,
 * discarding whatever value the action returned.
 */
package app.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitActionLambda extends Lambda implements Function0 {
    final Function0 action;

    UnitActionLambda(Function0 action) {
        super(0);
        this.action = action;
    }

    public final void run() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
