/*
 * Carries a DestinationTopView together with the trip access params. The params go to
 * AccessTripParamsHolder with null as its second argument.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import app.destination3.DestinationTopView;

public final class DestinationTopParams extends AccessTripParamsHolder {
    private final DestinationTopView destinationTopView;

    public DestinationTopParams(DestinationTopView destinationTopView, AccessTripParams accessTripParams) {
        super(accessTripParams, null);
        this.destinationTopView = destinationTopView;
    }

    /**
     * Returns the view given at construction. The field is final, so it stays the same afterwards.
     */
    public final DestinationTopView getDestinationTopView() {
        return this.destinationTopView;
    }
}
