/*
 * Wraps trip access params as an AccessTripParamsHolder and passes null as the holder's second
 * argument.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

public final class DestinationBareTripParams extends AccessTripParamsHolder {
    public DestinationBareTripParams(AccessTripParams accessTripParams) {
        super(accessTripParams, null);
    }
}
