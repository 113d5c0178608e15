/*
 * Adapts the state database's primary DAO to the generic StateRepository interface. load ignores
 * its params map and returns whatever the DAO's getState gives, including null, and save hands the
 * state on.
 */
package app.booking.flight;

import app.state2.State;
import app.state2.StateRepository;

import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FlightBookingStateRepository implements StateRepository {

    private final StateLocalDatabase stateLocalDb;

    public FlightBookingStateRepository(StateLocalDatabase stateLocalDb) {
        Intrinsics.checkNotNullParameter(stateLocalDb, "stateLocalDb");
        this.stateLocalDb = stateLocalDb;
    }

    @Override
    public State load(Map params) {
        return stateLocalDb.getPrimaryDao().getState();
    }

    @Override
    public void save(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast throws ClassCastException for any State that is not a flight booking helper
        // state entity.
        stateLocalDb.getPrimaryDao().saveState((FlightBookingHelperStateEntity) state);
    }
}
