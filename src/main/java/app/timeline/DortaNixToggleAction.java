/*
 * One-argument callback that logs a toggle event under the timeline category, with the name
 * "land_commute" and the new checked state, through the controller's logger.
 */
package app.timeline;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DortaNixToggleAction extends Lambda implements Function1 {
    final DortaNixDelegate controller;

    DortaNixToggleAction(DortaNixDelegate controller) {
        super(1);
        this.controller = controller;
    }

    public final void accept(boolean isChecked) {
        DortaNixDelegate.getGenericLogger(controller).logToggleEvent(EventCategory.TIMELINE, "land_commute", isChecked);
    }

    @Override
    public Object invoke(Object object) {
        // Unboxing throws if invoke receives null or a non-Boolean.
        accept((Boolean) object);
        return Unit.INSTANCE;
    }
}
