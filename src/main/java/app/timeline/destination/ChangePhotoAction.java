/*
 * A zero-argument callback for the change-photo entry of a row's overflow menu, built by
 * TimelineDestinationDelegate.showPopupMenu. It reports through genericLogger.onReviewDeleted with
 * TIMELINE and "change_photo", then passes the captured item to the change-photo listener.
 */
package app.timeline.destination;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChangePhotoAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final TimelineDestinationView item;

   ChangePhotoAction(TimelineDestinationDelegate owner, TimelineDestinationView item) {
            super(0);
        this.owner = owner;
        this.item = item;
    }

    public final void onChangePhoto() {
        owner.genericLogger.onReviewDeleted(EventCategory.TIMELINE, "change_photo");
        // Throws if setChangePhotoListener was never called, because the getter rejects an unset
        // property.
        owner.getChangePhotoListener().invoke(item);
    }

    @Override
    public Unit invoke() {
        onChangePhoto();
        return Unit.INSTANCE;
    }

}
