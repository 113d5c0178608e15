package app.di.modules;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteTripRequestB extends TripParamsHolder {
    private final Commute commute;

    public CommuteTripRequestB(Commute commute, AccessTripParams atp) {
        // As in CommuteTripRequest, null only picks the parent overload, and atp is stored before
        // the Intrinsics.checkNotNullParameter calls run.
        super(atp, null);
        Intrinsics.checkNotNullParameter(commute, "commute");
        Intrinsics.checkNotNullParameter(atp, "atp");
        this.commute = commute;
    }

    public final Commute getCommute() {
        return this.commute;
    }
}
