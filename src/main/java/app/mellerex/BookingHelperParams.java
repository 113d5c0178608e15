/*
 * Immutable pair of a stored booking state entity and the coroutine scope in which work for it is
 * launched, compared by value over both fields. The dispatch and save actions read the scope from
 * it to start their coroutines.
 */
package app.mellerex;

import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class BookingHelperParams {

    /* Properties */

    private final MelleRexStateEntity state;

    private final CoroutineScope coroutineScope;

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public final MelleRexStateEntity getState() {
        return state;
    }

    /* Life cycle */

    public BookingHelperParams(MelleRexStateEntity state, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.state = state;
        this.coroutineScope = coroutineScope;
    }

    /* Methods */

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof BookingHelperParams)) return false;

        BookingHelperParams params = (BookingHelperParams) other;
        if (!Intrinsics.areEqual(state, params.state)) return false;
        if (!Intrinsics.areEqual(coroutineScope, params.coroutineScope)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as state * 31 + scope, so hashes 2 and 5 give 67. Both
        // fields are checked non-null in the constructor, so no null guard is needed here.
        return state.hashCode() * 31 + coroutineScope.hashCode();
    }

    @Override
    public String toString() {
        return "Params(" +
                "state=" + state +
                ", coroutineScope=" + coroutineScope +
                ')';
    }
}
