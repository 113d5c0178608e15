/*
 * Holds, in final fields, the navigation CommuteArgs paired with the current Trip. This pair is
 * the input that FindCommuteUseCase casts its parameters to. Both parts are required to be
 * non-null, and equality, hashing and the text form all cover exactly these two fields.
 */
package app.commute.custom;

import app.trip.Trip;
import com.telleno.itinerate.nav_args.CommuteArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CommuteParams2 {
    private final CommuteArgs commuteArgs;
    private final Trip currentTrip;

    public CommuteParams2(CommuteArgs commuteArgs, Trip currentTrip) {
        // A null for either argument fails here with an exception naming the parameter, so the
        // getters never return null.
        Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
        Intrinsics.checkNotNullParameter(currentTrip, "currentTrip");
        this.commuteArgs = commuteArgs;
        this.currentTrip = currentTrip;
    }

    public final CommuteArgs getCommuteArgs() {
        return commuteArgs;
    }

    public final Trip getCurrentTrip() {
        return currentTrip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommuteParams2)) {
            return false;
        }
        CommuteParams2 other = (CommuteParams2) o;
        if (!Intrinsics.areEqual(commuteArgs, other.commuteArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTrip, other.currentTrip)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the factor 31. For example, hashes 2 and 5 give 2*31+5 = 67.
        // Equal objects hash alike because equals compares the same two fields.
        return commuteArgs.hashCode() * 31 + currentTrip.hashCode();
    }

    @Override
    public String toString() {
        CommuteArgs commuteArgs = this.commuteArgs;
        Trip currentTrip = this.currentTrip;
        // The text form is labelled Params rather than with the class name.
        return "Params(commuteArgs=" + commuteArgs + ", currentTrip=" + currentTrip + ")";
    }
}
