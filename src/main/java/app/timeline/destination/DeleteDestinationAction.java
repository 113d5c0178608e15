/*
 * A zero-argument callback for the delete entry of a row's overflow menu, created in
 * TimelineDestinationDelegate.showPopupMenu. It reports through genericLogger.onReviewDeleted with
 * TIMELINE and "delete_destination", then hands the captured item to the delete listener.
 */
package app.timeline.destination;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteDestinationAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final TimelineDestinationView item;

   DeleteDestinationAction(TimelineDestinationDelegate owner, TimelineDestinationView item) {
            super(0);
        this.owner = owner;
        this.item = item;
    }

    public final void onDelete() {
        owner.genericLogger.onReviewDeleted(EventCategory.TIMELINE, "delete_destination");
        // Throws if setDeleteDestinationListener was never called, since the getter rejects an
        // unset property.
        owner.getDeleteDestinationListener().invoke(item);
    }

    @Override
    public Unit invoke() {
        onDelete();
        return Unit.INSTANCE;
    }

}
