/*
 * Adapts the quaternary DAO of the state database to the generic StateRepository interface, so
 * callers load and save the booking state as a State. load ignores its argument map and returns
 * the first unprocessed entity, or null when there is none. save hands the state straight to the
 * DAO's insert-or-replace write.
 */
package app.mellerex;

import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.state2.State;
import app.state2.StateRepository;

public final class MelleRexStateStore implements StateRepository {

    private final StateLocalDatabase stateLocalDatabase;

    public MelleRexStateStore(StateLocalDatabase stateLocalDb) {
        Intrinsics.checkNotNullParameter(stateLocalDb, "stateLocalDb");
        this.stateLocalDatabase = stateLocalDb;
    }

    /* Methods */

    @Override
    public State load(Map args) {
        return stateLocalDatabase.getQuaternaryDao().getState();
    }

    @Override
    public void save(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast throws ClassCastException for any state that is not a
        // MelleRexStateEntity.
        stateLocalDatabase.getQuaternaryDao().saveState((MelleRexStateEntity) state);
    }
}
