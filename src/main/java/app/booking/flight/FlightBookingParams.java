/*
 * Value holder pairing a flight booking helper state with the coroutine scope that work for it
 * runs in, compared, hashed and printed by both fields together.
 */
package app.booking.flight;

import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FlightBookingParams {


    private final FlightBookingHelperStateEntity state;
    private final CoroutineScope coroutineScope;

    /**
     * Both arguments are rejected when null, so the getters, equals and hashCode never see null
     * fields.
     */
    public FlightBookingParams(FlightBookingHelperStateEntity state, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }


    public final FlightBookingHelperStateEntity getState() {
        return state;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlightBookingParams)) {
            return false;
        } else {
            FlightBookingParams that = (FlightBookingParams) other;
            // Equal only when both the state and the scope are equal, so two params with the same
            // state but different scopes differ.
            if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.coroutineScope, that.coroutineScope);
            }
        }
    }


    @Override
    public int hashCode() {
        // Combines the two hashes as state times 31 plus scope, over the same fields equals
        // compares; for example hashes 2 and 5 give 67.
        int stateHash = this.state.hashCode();
        return stateHash * 31 + this.coroutineScope.hashCode();
    }

    @Override
    public String toString() {
        FlightBookingHelperStateEntity state = this.state;
        CoroutineScope coroutineScope = this.coroutineScope;
        // The printed prefix is Params, not the class name.
        return "Params(state=" + state + ", coroutineScope=" + coroutineScope + ")";
    }
}
