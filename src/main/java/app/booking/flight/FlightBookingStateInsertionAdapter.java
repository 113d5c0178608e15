/*
 * Writes a flight booking helper state entity to flightBookingHelperState for the DAO's saveState.
 * bind fills the six placeholders of the insert statement from the entity's fields in column
 * order, turning trip args into text through the owning DAO's converters.
 */
package app.booking.flight;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class FlightBookingStateInsertionAdapter extends EntityInsertionAdapter {

    final FlightBookingStateDao_Impl dao;

    FlightBookingStateInsertionAdapter(FlightBookingStateDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes a save overwrite a row with a conflicting key instead of failing.
        return "INSERT OR REPLACE INTO `flightBookingHelperState` (`qualaVelId`,`originId`,`destinationId`,`destinationOrder`,`tripArgs`,`isProcessed`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        bindEntity(statement, (FlightBookingHelperStateEntity) obj);
    }

    /**
     * Placeholder indexes start at 1 and must follow the column order in createQuery; each
     * nullable field binds NULL when absent.
     */
    public void bindEntity(SupportSQLiteStatement statement, FlightBookingHelperStateEntity value) {
        if (value.getQualaVelId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getQualaVelId());
        }
        if (value.getOriginId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getOriginId());
        }
        if (value.getDestinationId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getDestinationId());
        }
        if (value.getDestinationOrder() == null) {
            statement.bindNull(4);
        } else {
            // The Integer is widened to long because the statement binds integers only as long.
            statement.bindLong(4, (long) value.getDestinationOrder().intValue());
        }
        String _tmp = FlightBookingStateDao_Impl.getConverters(this.dao).tripArgsToString(value.getTripArgs());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp);
        }
        // Stored as 1 or 0, which getState reads back with any nonzero value meaning true.
        statement.bindLong(6, value.isProcessed() ? 1 : 0);
    }
}
