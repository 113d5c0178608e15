/*
 * Pairs an AddTimelineCommuteView with the trip's AccessTripParams and exposes the view through
 * its getter; the params go to TripParamsHolder and neither argument may be null.
 */
package app.di.modules;

import app.timeline.AddTimelineCommuteView;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddCommuteTimelineView extends TripParamsHolder {
    private final AddTimelineCommuteView addTimelineCommuteView;

    public AddCommuteTimelineView(AddTimelineCommuteView addTimelineCommuteView, AccessTripParams atp) {
        // Java requires the parent call first, so atp reaches TripParamsHolder before either null
        // check runs.
        super(atp, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(addTimelineCommuteView, "addTimelineCommuteView");
        Intrinsics.checkNotNullParameter(atp, "atp");
        this.addTimelineCommuteView = addTimelineCommuteView;
    }

    public final AddTimelineCommuteView getAddTimelineCommuteView() {
        return this.addTimelineCommuteView;
    }
}
