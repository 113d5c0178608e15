/*
 * Abstract base that stores the AccessTripParams given at construction and exposes them through
 * getParams. Subclasses reach the private constructor through the marker overload, which ignores
 * its second argument.
 */
package app.di.modules;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripParamsHolder {
    private final AccessTripParams params;

    private TripParamsHolder(AccessTripParams accessTripParams) {
        this.params = accessTripParams;
    }

    public TripParamsHolder(AccessTripParams accessTripParams, DefaultConstructorMarker defaultConstructorMarker) {
        this(accessTripParams);
    }

    public final AccessTripParams getParams() {
        return this.params;
    }
}
