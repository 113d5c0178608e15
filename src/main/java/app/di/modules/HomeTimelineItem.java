/*
 * Timeline item carrying only AccessTripParams, which go to TripParamsHolder before atp is
 * null-checked.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTimelineItem extends TripParamsHolder {
    public HomeTimelineItem(AccessTripParams atp) {
        super(atp, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
