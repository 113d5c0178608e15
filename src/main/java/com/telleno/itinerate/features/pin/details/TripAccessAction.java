/*
 * Base of the access actions: holds the AccessTripParams that applyEditAction sends to the access
 * check.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripAccessAction {
    private final AccessTripParams params;

    private TripAccessAction(AccessTripParams params) {
        this.params = params;
    }

    /**
     * This is the only constructor open to subclasses. The marker is ignored, and each subclass
     * passes null.
     */
    public TripAccessAction(AccessTripParams params, DefaultConstructorMarker marker) {
        this(params);
    }

    public final AccessTripParams getParams() {
        return this.params;
    }
}
