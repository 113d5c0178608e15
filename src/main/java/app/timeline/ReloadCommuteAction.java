/*
 * No-argument callback that asks DortaNixDelegate to reload the captured commute row. The
 * controller and item are fixed at construction, so every call reloads the same item.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadCommuteAction extends Lambda implements Function0 {
    final DortaNixDelegate controller;

    final TimelineDortaNixView item;

    ReloadCommuteAction(DortaNixDelegate controller, TimelineDortaNixView item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    public final void execute() {
        DortaNixDelegate.invokeReloadCommute(controller, item);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
