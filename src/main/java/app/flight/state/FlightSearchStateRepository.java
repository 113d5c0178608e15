/*
 * Connects the generic StateRepository interface to the state database's secondary DAO for flight
 * search forms. load takes the origin and destination ids from the parameter map and looks up the
 * stored entity. save writes the given state through the DAO's replacing insert.
 */
package app.flight.state;

import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import java.util.Map;

import app.state2.State;
import app.state2.StateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FlightSearchStateRepository implements StateRepository {
    private final StateLocalDatabase stateLocalDatabase;

    public FlightSearchStateRepository(StateLocalDatabase stateLocalDB) {
        Intrinsics.checkNotNullParameter(stateLocalDB, "stateLocalDB");
        this.stateLocalDatabase = stateLocalDB;
    }

    @Override // app.state2.StateRepository
    public State load(Map identificationParams) {
        Object originId;
        Object obj = null;
        if (identificationParams == null) {
            originId = null;
        } else {
            originId = identificationParams.get("COMMUTE_ORIGIN_ID");
        }
        String str = originId instanceof String ? (String) originId : null;
        Object destinationId;
        if (identificationParams == null) {
            destinationId = null;
        } else {
            destinationId = identificationParams.get("COMMUTE_DESTINATION_ID");
        }
        if (destinationId instanceof String) {
            obj = destinationId;
        }
        return this.stateLocalDatabase.getSecondaryDao().findByPlaceIds(str, (String) obj);
    }

    @Override // app.state2.StateRepository
    public void save(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The cast throws ClassCastException for any State that is not a FlightSearchStateEntity.
        this.stateLocalDatabase.getSecondaryDao().insert((FlightSearchStateEntity) state);
    }
}
