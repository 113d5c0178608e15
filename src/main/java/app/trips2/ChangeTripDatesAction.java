/*
 * Zero-argument callback for one trip row that first logs a menu-item click with the label
 * trip_change_dates and then passes its trip to the binder's change-dates listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChangeTripDatesAction extends Lambda implements Function0 {
    final TripRowBinder tripDelegate;
    final TripView tripView;

    ChangeTripDatesAction(TripRowBinder tripRowBinder, TripView tripView) {
        super(0);
        this.tripDelegate = tripRowBinder;
        this.tripView = tripView;
    }

    /**
     * Logging runs before the listener, so the click is recorded even if the listener throws.
     */
    public final void openChangeDates() {
        TripRowBinder.getGenericLogger(this.tripDelegate).logMenuItemClick(EventCategory.TRIPS, "trip_change_dates");
        this.tripDelegate.getChangeDatesClickListener().invoke(this.tripView);
    }

    @Override
    public Object invoke() {
        openChangeDates();
        return Unit.INSTANCE;
    }
}
