/*
 * Trip request that carries only AccessTripParams: atp is null-checked and kept by
 * TripParamsHolder for getParams.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTripRequest extends TripParamsHolder {
    public AccessTripRequest(AccessTripParams atp) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
