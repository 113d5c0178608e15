/*
 * Reads and writes the flight booking helper state in the flightBookingHelperState table. getState
 * returns the first row whose isProcessed is 0, mapped to an entity, and saveState writes an
 * entity inside a transaction through FlightBookingStateInsertionAdapter. One RoomConverters
 * instance is shared: the adapter reaches it through getConverters to turn TripArgs into text, and
 * getState turns that text back.
 */
package app.booking.flight;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity;
import com.telleno.itinerate.nav_args.TripArgs;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class FlightBookingStateDao_Impl implements FlightBookingStateStore {
    private final RoomDatabase database;
    /**
     * Shared with the insertion adapter so that trip args are written and read through the same
     * converter object.
     */
    private final RoomConverters converters = new RoomConverters();

    private final EntityInsertionAdapter insertionAdapter;

    public FlightBookingStateDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new FlightBookingStateInsertionAdapter(this, database);
    }

    /**
     * Package-level static accessor through which the insertion adapter uses this DAO's
     * converters.
     */
    static RoomConverters getConverters(FlightBookingStateDao_Impl dao) {
        return dao.converters;
    }

    /**
     * Returns an empty list, so no converter classes are listed as required for this DAO.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public FlightBookingHelperStateEntity getState() {
        final String _sql = "SELECT * FROM flightBookingHelperState WHERE isProcessed IS 0";
        final RoomDatabase $this$_query = this.database;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking query is not being run from inside a suspending
        // transaction.
        $this$_query.assertNotSuspendingTransaction();
        FlightBookingHelperStateEntity flightBookingHelperStateEntity = null;
        Cursor _cursor = androidx.room.util.DBUtil.query($this$_query, _statement, false, null);

        try {
            // Columns are looked up by name and the lookup throws if one is missing, so a schema
            // mismatch fails here instead of yielding misplaced values.
            int fieldIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "qualaVelId");
            int fieldIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "originId");
            int fieldIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            int fieldIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationOrder");
            int fieldIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, "tripArgs");
            int fieldIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");

            // Only the first matching row is read; with no unprocessed row the method returns
            // null, and any further unprocessed rows are ignored.
            if (_cursor.moveToFirst()) {
                final String qualaVelId = _cursor.isNull(fieldIndex) ? null : _cursor.getString(fieldIndex);
                final String originId = _cursor.isNull(fieldIndex2) ? null : _cursor.getString(fieldIndex2);
                final String destinationId = _cursor.isNull(fieldIndex3) ? null : _cursor.getString(fieldIndex3);
                final Integer destinationOrder;

                // destinationOrder is nullable, so an SQL NULL stays null rather than being read
                // as a number.
                if (_cursor.isNull(fieldIndex4)) {
                    destinationOrder = null;
                } else {
                    destinationOrder = _cursor.getInt(fieldIndex4);
                }

                final String _tmp;

                if (_cursor.isNull(fieldIndex5)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(fieldIndex5);
                }

                // The trip args column holds text, which may be null, turned back into TripArgs by
                // the shared converters.
                final TripArgs tripArgs = this.converters.stringToTripArgs(_tmp);
                // The flag is stored as an integer and any nonzero value means processed.
                final boolean isProcessed = _cursor.getInt(fieldIndex6) != 0;

                flightBookingHelperStateEntity =
                        new FlightBookingHelperStateEntity(
                                qualaVelId, originId, destinationId, destinationOrder, tripArgs, isProcessed
                        );
            }

            return flightBookingHelperStateEntity;
        } finally {
            // Cursor and statement are released even when a column lookup or conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveState(FlightBookingHelperStateEntity state) {
        this.database.assertNotSuspendingTransaction();
        // The insert runs in a transaction; if it throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back.
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
