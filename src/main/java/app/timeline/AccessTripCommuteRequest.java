/*
 * Holds the same AccessTripParams and Commute pair as its own immutable type with value equality.
 * Because equals tests instanceof this class, an instance never equals an AccessTripCommuteParams
 * holding the same parts.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTripCommuteRequest {
    private final AccessTripParams accessTripParams;

    private final Commute commute;

    public AccessTripCommuteRequest(AccessTripParams accessTripParams, Commute commute) {
        super();
        // Both checks run before assignment, so a null argument leaves no half-built object, and
        // hashCode can never meet a null field.
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(commute, "commute");


        this.accessTripParams = accessTripParams;
        this.commute = commute;
    }

    public AccessTripParams getAccessTripParams() {
        return accessTripParams;
    }

    public Commute getCommute() {
        return commute;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AccessTripCommuteRequest)) {
            return false;
        }

        AccessTripCommuteRequest accesstripcommuterequest = (AccessTripCommuteRequest)object;
        // Fields are compared in declaration order, and the first mismatch returns false; each
        // comparison uses the part's own equals.
        if (!Intrinsics.areEqual(accessTripParams, accesstripcommuterequest.accessTripParams)) {
            return false;
        }

        if (!Intrinsics.areEqual(commute, accesstripcommuterequest.commute)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The mix depends on field order: parts hashing to 3 and 4 give 3 * 31 + 4 = 97, and a
        // result past the int range wraps silently.
        return
                (0 +
                        this.accessTripParams.hashCode()
                )
                        * 0x1f
                        + this.commute.hashCode()
                ;
    }

    public String toString() {
        return
                "Params(accessTripParams=" +
                        this.accessTripParams +
                        ", commute=" +
                        this.commute +
                        ')'
                ;
    }
}
