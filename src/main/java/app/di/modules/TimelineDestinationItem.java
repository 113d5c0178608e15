/*
 * Timeline item that pairs a TimelineDestinationView with the trip's AccessTripParams, which go to
 * TripParamsHolder, and exposes the view through its getter.
 */
package app.di.modules;

import app.timeline.destination.TimelineDestinationView;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineDestinationItem extends TripParamsHolder {
    private final TimelineDestinationView timelineDestinationView;

    public TimelineDestinationItem(TimelineDestinationView timelineDestinationView, AccessTripParams atp) {
        // Java requires the super call first, so atp is passed up before the view and atp are
        // checked for null.
        super(atp, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(timelineDestinationView, "timelineDestinationView");
        Intrinsics.checkNotNullParameter(atp, "atp");
        this.timelineDestinationView = timelineDestinationView;
    }

    public final TimelineDestinationView getTimelineDestinationView() {
        return this.timelineDestinationView;
    }
}
