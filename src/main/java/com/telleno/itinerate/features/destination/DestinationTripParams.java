/*
 * Wraps trip access params as an AccessTripParamsHolder and passes null as the holder's second
 * argument.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

public final class DestinationTripParams extends AccessTripParamsHolder {
    public DestinationTripParams(AccessTripParams accessTripParams) {
        super(accessTripParams, null);
    }
}
