/*
 * Immutable holder pairing an AccessTripParams with a Commute, with value-based equals, hashCode
 * and toString, so two instances with equal parts compare equal and can serve as map keys. Both
 * parts are required at construction and never change afterward.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTripCommuteParams {
    private final AccessTripParams accessTripParams;

    private final Commute commute;
    public AccessTripCommuteParams(AccessTripParams accessTripParams, Commute commute) {
        super();
        // A null argument is rejected with an exception before any field is set, so the getters
        // and hashCode can use the fields without null checks.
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

        if (!(object instanceof AccessTripCommuteParams)) {
            return false;
        }

        AccessTripCommuteParams accesstripcommuteparams = (AccessTripCommuteParams)object;
        if (!Intrinsics.areEqual(accessTripParams, accesstripcommuteparams.accessTripParams)) {
            return false;
        }

        if (!Intrinsics.areEqual(commute, accesstripcommuteparams.commute)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Int arithmetic with multiplier 31 that wraps on overflow: part hashes 2 and 5 give 2 *
        // 31 + 5 = 67, while swapped they give 5 * 31 + 2 = 157.
        return
                (((0 + this.accessTripParams.hashCode()) * 0x1f) +
                        this.commute.hashCode()
                );
    }

    public String toString() {
        return "Params(accessTripParams=" + this.accessTripParams + ", commute=" + this.commute + ')';
    }
}
