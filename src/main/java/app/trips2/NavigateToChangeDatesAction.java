/*
 * Click action for a trip row's change-dates control. When invoked, it logs a TRIPS analytics
 * event named trip_change_dates and then passes the captured TripView to the binder's change-dates
 * click listener.
 */
package app.trips2;

import app.analytics.EventCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateToChangeDatesAction extends Lambda implements Function0 {
    final TripRowBinder fragment;
    final TripView trip;

    NavigateToChangeDatesAction(TripRowBinder tripRowBinder, TripView tripView) {
        super(0);
        this.fragment = tripRowBinder;
        this.trip = tripView;
    }

    public final void navigateToChangeDates() {
        // Logging comes first, so the event is already recorded if the listener throws.
        TripRowBinder.getGenericLogger(this.fragment).logEvent(EventCategory.TRIPS, "trip_change_dates");
        this.fragment.getChangeDatesClickListener().invoke(this.trip);
    }

    @Override
    public Object invoke() {
        navigateToChangeDates();
        return Unit.INSTANCE;
    }
}
