package app.commute;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DelegatingActionRelay extends Lambda implements Function0 {
    final Function0 $action;

    DelegatingActionRelay(Function0 action) {
        super(0);
        this.$action = action;
    }

    /**
     * Runs the wrapped action and drops its result; invoke always returns Unit.INSTANCE.
     */
    public final void run() {
        this.$action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
