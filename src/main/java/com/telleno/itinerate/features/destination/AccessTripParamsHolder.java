/*
 * Holds one AccessTripParams that subclasses read through getParams. The only public constructor
 * takes an extra marker argument and forwards to the private one.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccessTripParamsHolder {
    private final AccessTripParams params;

    private AccessTripParamsHolder(AccessTripParams params) {
        this.params = params;
    }

    public AccessTripParamsHolder(AccessTripParams params, DefaultConstructorMarker $constructor_marker) {
        this(params);
    }

    public final AccessTripParams getParams() {
        return this.params;
    }
}
