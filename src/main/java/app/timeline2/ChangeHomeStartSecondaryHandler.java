/*
 * Follows the same flow as the primary change handler but reports through onReviewDeleted: it logs
 * a TIMELINE event labelled home_start_change_home, then invokes the owner's change listener.
 */
package app.timeline2;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import listeners.ReviewListener;

final class ChangeHomeStartSecondaryHandler extends Lambda implements Function0 {
    final HomeStartBinder owner;

    ChangeHomeStartSecondaryHandler(HomeStartBinder owner) {
        super(0);
        this.owner = owner;
    }

    public final void run() {
        ReviewListener logger = HomeStartBinder.access$getGenericLogger$p(this.owner);
        EventCategory eventCategory = EventCategory.TIMELINE;
        logger.onReviewDeleted(eventCategory, "home_start_change_home");
        this.owner.getChangeClickListener().invoke();
    }

    /**
     * Returning Unit lets this object be passed wherever a no-argument Kotlin function is
     * expected.
     */
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
