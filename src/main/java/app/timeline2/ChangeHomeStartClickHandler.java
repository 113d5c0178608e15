/*
 * Handles the change action for a home-start row by reporting a TIMELINE event to the owner's
 * logger and then invoking the owner's change listener.
 */
package app.timeline2;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listeners.ReviewListener;

final class ChangeHomeStartClickHandler extends Lambda implements Function0 {
    final HomeStartBinder owner;

    ChangeHomeStartClickHandler(HomeStartBinder owner) {
        super(0);
        this.owner = owner;
    }

    public final void run() {
        ReviewListener logger = HomeStartBinder.access$getGenericLogger$p(this.owner);
        EventCategory eventCategory = EventCategory.TIMELINE;
        // Logging comes first, so the event is recorded even if the listener call throws.
        logger.onReviewAdded(eventCategory, "home_start_change_home");
        this.owner.getChangeClickListener().invoke();
    }

    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
