/*
 * Zero-argument callback for one trip row that logs a menu-item click and then passes its trip to
 * the binder's single delete-or-hide listener.
 */
package app.trips2;

import app.analytics.EventCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteOrHideTripAction2 extends Lambda implements Function0 {
    final TripView tripView;
    final TripRowBinder tripDelegate;

    DeleteOrHideTripAction2(TripView tripView, TripRowBinder tripRowBinder) {
        super(0);
        this.tripView = tripView;
        this.tripDelegate = tripRowBinder;
    }

    public final void deleteOrHideTrip() {
        // Owners get the label trip_delete and everyone else trip_hide, but the same listener runs
        // in both cases, so the listener has to check ownership itself through getNonUIData.
        String label = this.tripView.getNonUIData().getDoesUserOwnTrip() ? "trip_delete" : "trip_hide";
        TripRowBinder.getGenericLogger(this.tripDelegate).logMenuItemClick(EventCategory.TRIPS, label);
        this.tripDelegate.getDeleteOrHideClickListener().invoke(this.tripView);
    }

    @Override
    public Object invoke() {
        deleteOrHideTrip();
        return Unit.INSTANCE;
    }
}
