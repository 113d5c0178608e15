package app.di.modules;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteTripRequest extends TripParamsHolder {
    private final Commute commute;

    public CommuteTripRequest(Commute commute, AccessTripParams atp) {
        // null only selects the TripParamsHolder overload, and atp is stored there before the
        // Intrinsics.checkNotNullParameter calls below run.
        super(atp, null);
        Intrinsics.checkNotNullParameter(commute, "commute");
        Intrinsics.checkNotNullParameter(atp, "atp");
        this.commute = commute;
    }

    public final Commute getCommute() {
        return this.commute;
    }
}
