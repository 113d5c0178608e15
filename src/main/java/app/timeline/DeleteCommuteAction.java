/*
 * invoke runs execute and returns Unit, so this object can be passed wherever a Kotlin no-argument
 * function is expected. The controller and item are captured once and reused on every call.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that deletes the captured commute row by forwarding to
 * DortaNixDelegate.
 */
final class DeleteCommuteAction extends Lambda implements Function0 {
    final DortaNixDelegate controller;

    final TimelineDortaNixView item;

    DeleteCommuteAction(DortaNixDelegate controller, TimelineDortaNixView item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    public final void execute() {
        DortaNixDelegate.invokeDeleteCommute(controller, item);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
