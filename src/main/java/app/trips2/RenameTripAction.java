/*
 * Click action for one trip row. It logs trip_rename under the trips category, then passes the
 * trip to the binder's rename listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//Function for renaming the trip
final class RenameTripAction extends Lambda<Unit> implements Function0<Unit> {
    final TripRowBinder presenter;
    final TripView trip;

    RenameTripAction(TripRowBinder presenter, TripView trip) {
        super(0);
        this.presenter = presenter;
        this.trip = trip;
    }

    public final void renameTrip() {
        TripRowBinder.getGenericLogger(this.presenter).logEvent(EventCategory.TRIPS, "trip_rename");
        // The listener is read from the binder at click time, so the listener current at that
        // moment is the one called.
        this.presenter.getRenameClickListener().invoke(this.trip);
    }

    @Override
    public Unit invoke() {
        renameTrip();
        return Unit.INSTANCE;
    }
}
