/*
 * No-argument callback for a row's modify action: it logs the "land_commute_modify" timeline
 * event, then passes the item's DortaNix to the controller's modify click listener.
 */
package app.timeline;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ModifyDortaNixAction extends Lambda implements Function0 {
    final DortaNixDelegate controller;

    final TimelineDortaNixView item;

    ModifyDortaNixAction(DortaNixDelegate controller, TimelineDortaNixView item) {
        super(0);
        this.controller = controller;
        this.item = item;
    }

    public final void execute() {
        // Logging runs first, so the event is recorded even if the listener throws.
        DortaNixDelegate.getGenericLogger(this.controller).logEvent(EventCategory.TIMELINE, "land_commute_modify");
        this.controller.getModifyCommuteClickListener().invoke(item.getDortaNix());
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
