/*
 * Adapts the database's tertiary DAO to the generic StateRepository interface. load returns
 * whatever findByDestinationId yields, which may be null. save casts its argument to
 * LodgingSearchStateEntity, so any other State type throws ClassCastException.
 */
package data.lodgingsearch;

import com.telleno.itinerate.core.state.StateLocalDatabase;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import java.util.Map;

import app.state2.State;
import app.state2.StateRepository;

/**
 * Loads and saves the lodging search state of the destination whose id is given under "DESTINATION_ID".
 */
public final class LodgingSearchStateStore implements StateRepository {
    private final StateLocalDatabase database;

    public LodgingSearchStateStore(StateLocalDatabase stateLocalDB) {
        super();

        this.database = stateLocalDB;
    }

    @Override
    public State load(Map arguments) {
        // A null map, a missing key or a non-String value all result in a null id for the lookup.
        Object destinationId = arguments != null ? arguments.get("DESTINATION_ID") : null;
        String destId = destinationId instanceof String ? (String) destinationId : null;
        return this.database.getTertiaryDao().findByDestinationId(destId);
    }

    @Override
    public void save(State state) {
        this.database.getTertiaryDao().save((LodgingSearchStateEntity) state);
    }
}
