package app.flights.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;

import t3.q_2;
import w3.f_2;

/**
 * Binds a FlightRequestStateEntity into the ten placeholders of the insert. Placeholder numbers
 * must follow the column order written in the SQL text.
 */
class FlightRequestStateInsertionAdapter extends q_2 {
    final FlightRequestStateDao2 dao;

    FlightRequestStateInsertionAdapter(FlightRequestStateDao2 dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * On a uniqueness conflict SQLite deletes the existing row and inserts this one, so saving the
     * same key again overwrites it instead of failing.
     */
    @Override
    public String d() {
        return "INSERT OR REPLACE INTO `flight_request_state` (`searchId`,`searchParamsAsJson`,`externalSearchUrl`,`searchTimestampMillis`,`cabinClass`,`numAdults`,`numSeniors`,`agesOfChildren`,`currencyTicker`,`done`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void g(f_2 statement, Object entity) {
        bindEntity(statement, (FlightRequestStateEntity) entity);
    }

    public void bindEntity(f_2 statement, FlightRequestStateEntity entity) {
        if (entity.getSearchId() == null) {
            statement.y0(1);
        } else {
            statement.D(1, entity.getSearchId());
        }
        if (entity.getSearchParamsAsJson() == null) {
            statement.y0(2);
        } else {
            statement.D(2, entity.getSearchParamsAsJson());
        }
        if (entity.getExternalSearchUrl() == null) {
            statement.y0(3);
        } else {
            statement.D(3, entity.getExternalSearchUrl());
        }
        // Primitive fields have no null branch. done is stored as 1 or 0, and the readers treat
        // any nonzero value as true.
        statement.Z(4, entity.getSearchTimestampMillis());
        if (entity.getCabinClass() == null) {
            statement.y0(5);
        } else {
            statement.Z(5, (long) entity.getCabinClass().intValue());
        }
        if (entity.getNumAdults() == null) {
            statement.y0(6);
        } else {
            statement.Z(6, (long) entity.getNumAdults().intValue());
        }
        if (entity.getNumSeniors() == null) {
            statement.y0(7);
        } else {
            statement.Z(7, (long) entity.getNumSeniors().intValue());
        }
        // The list is turned into JSON by the DAO's shared converters before binding. A null
        // result takes the null branch.
        String agesOfChildrenJson = FlightRequestStateDao2.getConverters(this.dao).intListToJson(entity.getAgesOfChildren());
        if (agesOfChildrenJson == null) {
            statement.y0(8);
        } else {
            statement.D(8, agesOfChildrenJson);
        }
        if (entity.getCurrencyTicker() == null) {
            statement.y0(9);
        } else {
            statement.D(9, entity.getCurrencyTicker());
        }
        statement.Z(10, (long) (entity.getDone() ? 1 : 0));
    }
}
