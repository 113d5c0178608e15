/*
 * No-argument callback that disables the captured row's actions by calling DortaNixDelegate's
 * helper with false. It is the opposite of the enable step in BindCommuteAction and rebinds
 * nothing.
 */
package app.timeline;

import app.databinding.TimelineRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideCommuteAction extends Lambda implements Function0 {
    final DortaNixDelegate controller;


    final TimelineRowBinding binding;

    HideCommuteAction(DortaNixDelegate controller, TimelineRowBinding binding) {
        super(0);
        this.controller = controller;
        this.binding = binding;
    }

    public final void execute() {
        DortaNixDelegate.invokeSetActionsEnabled(controller, binding, false);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
