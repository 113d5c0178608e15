/*
 * No-argument callback that first re-enables the row's actions and then rebinds the commute, both
 * through static helpers on DortaNixDelegate, using the controller, row binding and item captured
 * at construction.
 */
package app.timeline;

import app.databinding.TimelineRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BindCommuteAction extends Lambda implements Function0 {

    final DortaNixDelegate controller;
    final TimelineRowBinding binding;

    final TimelineDortaNixView item;

    BindCommuteAction(DortaNixDelegate controller, TimelineRowBinding binding, TimelineDortaNixView item) {
        super(0);
        this.controller = controller;
        this.binding = binding;
        this.item = item;
    }

    public final void execute() {
        // Runs before invokeBindCommute, so the bind sees the actions already enabled.
        DortaNixDelegate.invokeSetActionsEnabled(controller, binding, true);
        DortaNixDelegate.invokeBindCommute(controller, binding, item);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
