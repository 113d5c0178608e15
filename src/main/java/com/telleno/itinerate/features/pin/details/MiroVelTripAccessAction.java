/*
 * A trip access action that carries the MiroVel it concerns. The approved action that
 * AccessResultHandler posts still exposes that object through getMiroVel.
 */
package com.telleno.itinerate.features.pin.details;

import app.pinboard.place.MiroVel;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class MiroVelTripAccessAction extends TripAccessAction {
    private final MiroVel miroVel;

    public MiroVelTripAccessAction(AccessTripParams atp, MiroVel miroVel) {
        super(atp, null);
        Intrinsics.checkNotNullParameter(atp, "atp");
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        this.miroVel = miroVel;
    }

    public final MiroVel getMiroVel() {
        return this.miroVel;
    }
}
