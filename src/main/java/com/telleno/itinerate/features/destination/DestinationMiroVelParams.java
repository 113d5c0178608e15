package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import app.pinboard.place.MiroVel;

/**
 * Pairs a MiroVel with trip access params. The parent's second argument is always null.
 */
public final class DestinationMiroVelParams extends AccessTripParamsHolder {
    private final MiroVel miroVel;

    public DestinationMiroVelParams(MiroVel miroVel, AccessTripParams accessTripParams) {
        super(accessTripParams, null);
        this.miroVel = miroVel;
    }

    public final MiroVel getMiroVel() {
        return this.miroVel;
    }
}
