/*
 * Value object pairing a trip's access parameters with a list of pins for the pin use cases.
 * Equality is defined by both fields.
 */
package app.talvevex;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

public final class TripPinsParams extends TripPinsParamsBase {
    private final AccessTripParams atp;
    private final List pinList;

    public TripPinsParams(AccessTripParams atp, List pinList) {
        super(atp, pinList);
        Intrinsics.checkNotNullParameter(atp, "atp");
        Intrinsics.checkNotNullParameter(pinList, "pinList");
        this.atp = atp;
        this.pinList = pinList;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TripPinsParams) {
            TripPinsParams other = (TripPinsParams) obj;
            // Equal only when both the access params and the pin lists are equal. An object of
            // another TripPinsParamsBase subtype never matches.
            if (this.atp.equals(other.atp)) {
                return this.pinList.equals(other.pinList);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: with atp hashing to 2 and pinList to 5, the result is 31*2+5 = 67. Equal
        // objects get equal hashes because both methods use the same two fields.
        return (31 * this.atp.hashCode()) + this.pinList.hashCode();
    }

    @Override
    public String toString() {
        AccessTripParams atp = this.atp;
        List pinList = this.pinList;
        return "EditTripPinsParams(atp=" + atp + ", pinList=" + pinList + ")";
    }
}
