/*
 * List item for an ongoing trip that keeps its TripView and passes the trip's access parameters up
 * to TripItem.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingTripItem extends TripItem {
    private final TripView tripView;

    public OngoingTripItem(TripView tripView) {
        // tripView is read here before the check below, so a null value fails with a
        // NullPointerException at this call.
        super(tripView.getNonUIData().getAccessTripParams(), null);
        Intrinsics.checkNotNullParameter(tripView, "tripView");
        this.tripView = tripView;
    }

    public final TripView getTripView() {
        return this.tripView;
    }
}
