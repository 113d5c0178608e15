/*
 * Immutable key combining an AccessTripParams with an int destination position, with value
 * equality over both. Unlike the object field, destinationOrder is compared with == and added to
 * the hash directly, so any int, zero or negative included, is accepted without checks.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTripOrderParams {

    private final AccessTripParams accessTripParams;
    private final int destinationOrder;

    public AccessTripOrderParams(AccessTripParams accessTripParams, int destinationOrder) {
        super();
        // Only the object argument can be null-checked, because destinationOrder is a primitive.
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        this.accessTripParams = accessTripParams;
        this.destinationOrder = destinationOrder;
    }

    public AccessTripParams getAccessTripParams() {
        return accessTripParams;
    }

    public int getDestinationOrder() {
        return destinationOrder;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AccessTripOrderParams)) {
            return false;
        }

        AccessTripOrderParams accesstriporderparams = (AccessTripOrderParams)object;
        if (!Intrinsics.areEqual(accessTripParams, accesstriporderparams.accessTripParams)) {
            return false;
        }

        if (destinationOrder != accesstriporderparams.destinationOrder) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A params hash of 10 with destinationOrder 2 gives 10 * 31 + 2 = 312.
        return (0 + this.accessTripParams.hashCode()) * 0x1f + this.destinationOrder;
    }

    public String toString() {
        return "Params(accessTripParams=" + this.accessTripParams + ", destinationOrder=" + this.destinationOrder + ')';
    }
}
