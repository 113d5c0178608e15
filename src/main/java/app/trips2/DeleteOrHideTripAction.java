/*
 * Click action for one trip row that deletes or hides the trip depending on ownership. It logs the
 * matching event and then passes the trip to the binder's delete-or-hide listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Function for deleting or hiding a trip
final class DeleteOrHideTripAction extends Lambda<Unit> implements Function0<Unit> {
    final TripView trip;
    final TripRowBinder presenter;

    DeleteOrHideTripAction(TripView trip, TripRowBinder presenter) {
        super(0);
        this.trip = trip;
        this.presenter = presenter;
    }

    public final void deleteOrHideTrip() {
        String str;
        // Only the logged event name depends on ownership; the same listener receives the trip in
        // both cases.
        if (this.trip.getNonUIData().getDoesUserOwnTrip()) {
            str = "trip_delete";
        } else {
            str = "trip_hide";
        }
        TripRowBinder.getGenericLogger(this.presenter).logEvent(EventCategory.TRIPS, str);
        this.presenter.getDeleteOrHideClickListener().invoke(this.trip);
    }

    @Override
    public Unit invoke() {
        deleteOrHideTrip();
        return Unit.INSTANCE;
    }
}
