/*
 * Zero-argument callback for one trip row that logs a menu-item click labelled trip_rename and
 * then passes the trip to the binder's rename listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RenameTripAction2 extends Lambda implements Function0 {
    final TripRowBinder tripDelegate;
    final TripView tripView;

    RenameTripAction2(TripRowBinder tripRowBinder, TripView tripView) {
        super(0);
        this.tripDelegate = tripRowBinder;
        this.tripView = tripView;
    }

    public final void renameTrip() {
        // Logging comes first, so the click is recorded even if the rename listener throws.
        TripRowBinder.getGenericLogger(this.tripDelegate).logMenuItemClick(EventCategory.TRIPS, "trip_rename");
        this.tripDelegate.getRenameClickListener().invoke(this.tripView);
    }

    @Override
    public Object invoke() {
        renameTrip();
        return Unit.INSTANCE;
    }
}
