/*
 * Click action for one trip row. It logs a change_photo event under the trips category, then hands
 * the row's trip to the row binder's change-photo listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Function for selection of photo
final class ChangePhotoAction extends Lambda<Unit> implements Function0<Unit> {
    final TripRowBinder presenter;
    final TripView trip;

    ChangePhotoAction(TripRowBinder presenter, TripView trip) {
        super(0);
        this.presenter = presenter;
        this.trip = trip;
    }

    public final void changePhoto() {
        // Logging comes first, so the event is recorded even if the listener later throws.
        TripRowBinder.getGenericLogger(this.presenter).logEvent(EventCategory.TRIPS, "change_photo");
        this.presenter.getChangePhotoClickListener().invoke(this.trip);
    }

    @Override
    public Unit invoke() {
        changePhoto();
        return Unit.INSTANCE;
    }
}
