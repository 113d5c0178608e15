/*
 * Wraps an AccessTripParams in an AccessTripParamsHolder. The null check runs only after the super
 * constructor has stored the value.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationTripParams2 extends AccessTripParamsHolder {
    public DestinationTripParams2(AccessTripParams atp) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
