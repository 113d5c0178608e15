/*
 * The click callback that TimelineDestinationDelegate.setupListeners attaches to the place card
 * through a debounced listener. It reports through genericLogger.onReviewLiked with TIMELINE and
 * "timeline_destination", then passes the shared-element holder built for this row at bind time to
 * the destination-clicked listener.
 */
package app.timeline.destination;

import app.analytics.EventCategory;

import app.transition.SharedElementsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DestinationClickAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final SharedElementsHolder transition;

   DestinationClickAction(TimelineDestinationDelegate owner, SharedElementsHolder transition) {
            super(0);
        this.owner = owner;
        this.transition = transition;
    }

    public final void handleClick() {
        owner.genericLogger.onReviewLiked(EventCategory.TIMELINE, "timeline_destination");
        // The getter throws if setDestinationClickedListener was never called.
        owner.getDestinationClickedListener().invoke(transition);
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }

}
