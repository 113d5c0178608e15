/*
 * A trip access action carrying only its AccessTripParams, for edits that need no extra object
 * when the action comes back approved.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class PlainTripAccessAction extends TripAccessAction {
    public PlainTripAccessAction(AccessTripParams atp) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
    }
}
