/*
 * Supplies Room with the INSERT OR REPLACE statement for flight_request_state and binds each
 * FlightRequestStateEntity field to its placeholder, mapping nulls to SQL NULL. The owning DAO
 * passes itself in, so agesOfChildren is encoded with the same converters the DAO's finders decode
 * with.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.FlightRequestStateEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class FlightRequestStateInsertionAdapter extends EntityInsertionAdapter {
    final FlightRequestStateDao2 dao;

    FlightRequestStateInsertionAdapter(FlightRequestStateDao2 dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The column order fixes the bind indices 1 to 10 used in bindEntity, so changing one
        // requires changing the other. OR REPLACE makes a conflicting row be overwritten instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `flight_request_state` (`searchId`,`searchParamsAsJson`,`externalSearchUrl`,`searchTimestampMillis`,`cabinClass`,`numAdults`,`numSeniors`,`agesOfChildren`,`currencyTicker`,`done`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Room passes the entity untyped; anything other than a FlightRequestStateEntity throws
        // ClassCastException here.
        bindEntity(statement, (FlightRequestStateEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement statement, FlightRequestStateEntity entity) {
        if (entity.getSearchId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getSearchId());
        }
        if (entity.getSearchParamsAsJson() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getSearchParamsAsJson());
        }
        if (entity.getExternalSearchUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getExternalSearchUrl());
        }
        statement.bindLong(4, entity.getSearchTimestampMillis());
        if (entity.getCabinClass() == null) {
            statement.bindNull(5);
        } else {
            // A nullable Integer count becomes SQL NULL when absent and is otherwise widened to
            // long, the only integer bind the statement offers.
            statement.bindLong(5, (long) entity.getCabinClass().intValue());
        }
        if (entity.getNumAdults() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, (long) entity.getNumAdults().intValue());
        }
        if (entity.getNumSeniors() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long) entity.getNumSeniors().intValue());
        }
        // Encoded with the DAO's converters so the finders can decode it with intListFromJson.
        String agesOfChildrenJson = FlightRequestStateDao2.getConverters(this.dao).intListToJson(entity.getAgesOfChildren());
        if (agesOfChildrenJson == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, agesOfChildrenJson);
        }
        if (entity.getCurrencyTicker() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getCurrencyTicker());
        }
        // Stored as 1 or 0; the finders read any non-zero value back as true.
        statement.bindLong(10, (long) (entity.getDone() ? 1 : 0));
    }
}
