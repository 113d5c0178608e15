/*
 * List item for a past trip that keeps its TripView and passes the trip's access parameters up to
 * TripItem.
 */
package app.trips2;

import kotlin.jvm.internal.Intrinsics;

public final class PastTripItem extends TripItem {
    private final TripView tripView;

    public PastTripItem(TripView tripView) {
        // tripView is read here before its null check, so a null value throws at this call.
        super(tripView.getNonUIData().getAccessTripParams(), null);
        Intrinsics.checkNotNullParameter(tripView, "tripView");
        this.tripView = tripView;
    }

    public final TripView getTripView() {
        return this.tripView;
    }
}
