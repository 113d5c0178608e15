/*
 * Immutable holder for the three navigation arguments of the add-destination screen: the trip
 * access parameters, a visit count and a flag for home at the end of the timeline. Instances are
 * built directly or through the static fromBundle, which forwards to the Companion factory.
 * equals, hashCode and toString all use all three fields, so two instances with the same values
 * are interchangeable.
 */
package adddestination;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddDestinationFragmentArgs implements NavArgs {
    /**
     * Shared factory created once with a null marker; fromBundle below only delegates to it.
     */
    public static final AddDestinationFragmentArgsFactory Companion = new AddDestinationFragmentArgsFactory((DefaultConstructorMarker)null);
    private final AccessTripParams accessTripParams;
    private final int numberOfNonGeneratedVisits;
    private final boolean isHomeAtEndOfTimeline;

    public AddDestinationFragmentArgs(AccessTripParams accessTripParams, int numberOfNonGeneratedVisits, boolean isHomeAtEndOfTimeline) {
        super();
        // accessTripParams is the only field that can be null, so it is the only one checked; the
        // int and boolean cannot be null.
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        this.accessTripParams = accessTripParams;
        this.numberOfNonGeneratedVisits = numberOfNonGeneratedVisits;
        this.isHomeAtEndOfTimeline = isHomeAtEndOfTimeline;
    }

    public static final AddDestinationFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final AccessTripParams getAccessTripParams() {
        return this.accessTripParams;
    }

    public final int getNumberOfNonGeneratedVisits() {
        return this.numberOfNonGeneratedVisits;
    }

    public final boolean getIsHomeAtEndOfTimeline() {
        return this.isHomeAtEndOfTimeline;
    }

    @Override
    public String toString() {
        return "AddDestinationFragmentArgs(accessTripParams=" + this.accessTripParams + ", numberOfNonGeneratedVisits=" + this.numberOfNonGeneratedVisits + ", isHomeAtEndOfTimeline=" + this.isHomeAtEndOfTimeline + ")";
    }

    @Override
    public int hashCode() {
        int result = this.accessTripParams.hashCode();
        // Fields are combined with multiplier 31, and int overflow wraps silently. For a params
        // hash h, count n and flag true, the result is (h*31 + n)*31 + 1.
        result = (result * 31 + this.numberOfNonGeneratedVisits) * 31;
        boolean homeAtEnd = this.isHomeAtEndOfTimeline;
        // The flag adds 1 when true and 0 when false; the if below assigns 1 again in the true
        // case, so the sum still depends only on the flag.
        int homeAtEndHash = homeAtEnd ? 1 : 0;
        if (homeAtEnd) {
            homeAtEndHash = 1;
        }

        return result + homeAtEndHash;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first mismatch;
        // accessTripParams uses Intrinsics.areEqual and the other two use primitive comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof AddDestinationFragmentArgs)) {
            return false;
        } else {
            AddDestinationFragmentArgs that = (AddDestinationFragmentArgs)other;
            if (!Intrinsics.areEqual(this.accessTripParams, that.accessTripParams)) {
                return false;
            } else if (this.numberOfNonGeneratedVisits != that.numberOfNonGeneratedVisits) {
                return false;
            } else {
                return this.isHomeAtEndOfTimeline == that.isHomeAtEndOfTimeline;
            }
        }
    }
}
