package app.timeline2;

import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlin.jvm.internal.Intrinsics;

/**
 * A value object for HomeStartLoadUseCase. It pairs the trip access parameters with the flag that
 * chooses between loading commutes and loading the timeline. Equality and hashing cover both
 * fields, so two params for the same trip that differ only in the flag are unequal.
 */
public final class HomeStartParams {
    private final AccessTripParams accessTripParams;
    private final boolean toggleOn;

    public String toString() {
        return "Params(accessTripParams=" + this.accessTripParams + ", toggleOn=" + this.toggleOn + ')';
    }

    public int hashCode() {
        int hashCode = this.accessTripParams.hashCode() * 31;
        // The hash is the access params hash times 31, plus 1 when the toggle is on. For a base
        // hash h, the two toggle states give 31h and 31h + 1.
        return hashCode + (this.toggleOn ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeStartParams)) {
            return false;
        }
        HomeStartParams homeStartParams = (HomeStartParams) other;
        return Intrinsics.areEqual(this.accessTripParams, homeStartParams.accessTripParams) && this.toggleOn == homeStartParams.toggleOn;
    }

    public HomeStartParams(AccessTripParams accessTripParams, boolean toggleOn) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        this.accessTripParams = accessTripParams;
        this.toggleOn = toggleOn;
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    public final boolean isToggleOn() {
        return this.toggleOn;
    }
}
