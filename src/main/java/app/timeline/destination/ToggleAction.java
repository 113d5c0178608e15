/*
 * The handler that TimelineDestinationDelegate.setupExpansion sets for a row's toggle button. It
 * receives the new expanded state and forwards it to genericLogger.onReviewVisibilityChanged under
 * TIMELINE and "destination", without touching any view.
 */
package app.timeline.destination;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
       final TimelineDestinationDelegate owner;

   ToggleAction(TimelineDestinationDelegate owner) {
            super(1);
        this.owner = owner;
    }

    public final void onToggle(boolean isExpanded) {
        owner.genericLogger.onReviewVisibilityChanged(EventCategory.TIMELINE, "destination", isExpanded);
    }

    @Override
    public Unit invoke(Boolean isExpanded) {
        onToggle(isExpanded);
        return Unit.INSTANCE;
    }

}
