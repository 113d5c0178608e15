/*
 * No-argument callback for a row's remove action: it logs the "land_commute_remove" timeline event
 * and then passes the item's DortaNix to the controller's remove click listener.
 */
package app.timeline;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RemoveDortaNixAction extends Lambda implements Function0 {
    final DortaNixDelegate controller;

    final TimelineDortaNixView item;

    RemoveDortaNixAction(DortaNixDelegate controller, TimelineDortaNixView item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    public final void execute() {
        DortaNixDelegate.getGenericLogger(this.controller).logEvent(EventCategory.TIMELINE, "land_commute_remove");
        // The listener gets the DortaNix, not the row item, so it sees only the underlying
        // commute.
        this.controller.getRemoveCommuteClickListener().invoke(item.getDortaNix());
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
