/*
 * Zero-argument callback for a tap on a trip row: it logs an item click with the label trip and
 * then passes the trip to the binder's item-click listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenTripAction extends Lambda implements Function0 {
    final TripRowBinder tripDelegate;
    final TripView tripView;

    OpenTripAction(TripRowBinder tripRowBinder, TripView tripView) {
        super(0);
        this.tripDelegate = tripRowBinder;
        this.tripView = tripView;
    }

    public final void openTrip() {
        // Calls logItemClick, while the menu actions in this package call logMenuItemClick.
        TripRowBinder.getGenericLogger(this.tripDelegate).logItemClick(EventCategory.TRIPS, "trip");
        this.tripDelegate.getItemClickListener().invoke(this.tripView);
    }

    @Override
    public Object invoke() {
        openTrip();
        return Unit.INSTANCE;
    }
}
