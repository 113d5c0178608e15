/*
 * Reads and writes flight search state rows in a Room database. insert hands row binding to
 * FlightSearchStateInsertionAdapter inside a transaction. findByPlaceIds builds a LIKE query,
 * reads the first matching row column by column and rebuilds the entity. Both directions share one
 * RoomConverters instance, which the adapter reaches through getConverters, so the list and date
 * encodings written by insert are the ones decoded here.
 */
package app.flight.state;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class FlightSearchStateDaoImpl implements FlightSearchStateDao {
    /**
     * Shared with the adapter via getConverters so the children-ages list and dates are encoded
     * and decoded by the same instance.
     */
    private final RoomConverters __converters = new RoomConverters();
    private final RoomDatabase __db;
    /**
     * Holds the insert statement built from the adapter's createQuery and binds each entity into
     * it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFlightSearchStateEntity;

    public FlightSearchStateDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Field initializers run before this body, so __converters already exists when the adapter
        // captures this DAO.
        this.__insertionAdapterOfFlightSearchStateEntity = new FlightSearchStateInsertionAdapter(this, database);
    }

    /**
     * Static helper returning Collections' shared immutable empty list; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public void insert(FlightSearchStateEntity flightSearchStateEntity) {
        // Room's guard against calling this blocking method inside a suspending transaction; it
        // throws if that happens.
        this.__db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic: if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the write back.
        this.__db.beginTransaction();
        try {
            // The adapter's statement is INSERT OR REPLACE, so a row that conflicts on a unique
            // constraint is deleted and replaced instead of raising an error.
            this.__insertionAdapterOfFlightSearchStateEntity.insert(flightSearchStateEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public FlightSearchStateEntity findByPlaceIds(String departurePlaceId, String arrivalPlaceId) {
        // LIKE makes % and _ inside an id act as wildcards, and SQLite's LIKE ignores ASCII case,
        // so 'abc' also matches a stored 'ABC'. The 2 is the number of bind arguments; the
        // statement comes from Room's pool and is released in finally.
        RoomSQLiteQuery __statement = RoomSQLiteQuery.acquire("SELECT * FROM flightSearchState WHERE departurePlaceId LIKE ? AND arrivalPlaceId LIKE ?", 2);
        // A null id binds SQL NULL, and since LIKE NULL is never true, that lookup returns null.
        if (departurePlaceId == null) {
            __statement.bindNull(1);
        } else {
            __statement.bindString(1, departurePlaceId);
        }
        if (arrivalPlaceId == null) {
            __statement.bindNull(2);
        } else {
            __statement.bindString(2, arrivalPlaceId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, __statement, false, null);
        try {
            // Indexes are resolved by name, so the table's column order does not matter; a missing
            // column throws before any row is read.
            int _cursorIndexOfDepartureAirportLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "departureAirportLabel");
            int _cursorIndexOfArrivalAirportLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalAirportLabel");
            int _cursorIndexOfAdultCountSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "adultCountSpinnerSelectionIndex");
            int _cursorIndexOfSeniorCountSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "seniorCountSpinnerSelectionIndex");
            int _cursorIndexOfChildCountSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childCountSpinnerSelectionIndex");
            int _cursorIndexOfChosenChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenChildrenAges");
            int _cursorIndexOfCabinClassSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinClassSpinnerSelectionIndex");
            int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
            int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
            int _cursorIndexOfDeparturePlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "departurePlaceId");
            int _cursorIndexOfArrivalPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalPlaceId");
            int _cursorIndexOfCurrencyTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTicker");
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            // Stays null when no row matches; if several rows match, for example through
            // wildcards, only the first is used.
            FlightSearchStateEntity _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpDepartureAirportLabel = _cursor.isNull(_cursorIndexOfDepartureAirportLabel) ? null : _cursor.getString(_cursorIndexOfDepartureAirportLabel);
                String _tmpArrivalAirportLabel = _cursor.isNull(_cursorIndexOfArrivalAirportLabel) ? null : _cursor.getString(_cursorIndexOfArrivalAirportLabel);
                // Integer columns are read without null checks and the spinner indexes go straight
                // into the entity.
                int _tmpAdultCountSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfAdultCountSpinnerSelectionIndex);
                int _tmpSeniorCountSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfSeniorCountSpinnerSelectionIndex);
                int _tmpChildCountSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfChildCountSpinnerSelectionIndex);
                String _tmp = _cursor.isNull(_cursorIndexOfChosenChildrenAges) ? null : _cursor.getString(_cursorIndexOfChosenChildrenAges);
                // The children ages are stored as one text value and turned back into a list by
                // the shared converter; a NULL column passes null to it.
                List<Integer> _tmpChosenChildrenAges = this.__converters.stringToIntList(_tmp);
                int _tmpCabinClassSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfCabinClassSpinnerSelectionIndex);
                Long _tmp2 = _cursor.isNull(_cursorIndexOfDepartureDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDepartureDate));
                // Dates are stored as long values and rebuilt as Date by the converter, with NULL
                // passed through as null.
                Date _tmpDepartureDate = this.__converters.longToDate(_tmp2);
                Long _tmp3 = _cursor.isNull(_cursorIndexOfReturnDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfReturnDate));
                Date _tmpReturnDate = this.__converters.longToDate(_tmp3);
                String _tmpDeparturePlaceId = _cursor.isNull(_cursorIndexOfDeparturePlaceId) ? null : _cursor.getString(_cursorIndexOfDeparturePlaceId);
                String _tmpArrivalPlaceId = _cursor.isNull(_cursorIndexOfArrivalPlaceId) ? null : _cursor.getString(_cursorIndexOfArrivalPlaceId);
                String _tmpCurrencyTicker = _cursor.isNull(_cursorIndexOfCurrencyTicker) ? null : _cursor.getString(_cursorIndexOfCurrencyTicker);
                String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                // Arguments are positional and must stay in the order of the entity constructor's
                // parameters.
                _result = new FlightSearchStateEntity(_tmpDepartureAirportLabel, _tmpArrivalAirportLabel, _tmpAdultCountSpinnerSelectionIndex, _tmpSeniorCountSpinnerSelectionIndex, _tmpChildCountSpinnerSelectionIndex, _tmpChosenChildrenAges, _tmpCabinClassSpinnerSelectionIndex, _tmpDepartureDate, _tmpReturnDate, _tmpDeparturePlaceId, _tmpArrivalPlaceId, _tmpCurrencyTicker, _tmpKey);
            }
            return _result;
        } finally {
            // Runs on both paths, so the cursor is closed and the pooled statement returned even
            // when a column lookup throws.
            _cursor.close();
            __statement.release();
        }
    }

    /**
     * Static accessor for the private converters; the insertion adapter in the same package uses
     * it for every list and date it binds.
     */
    static RoomConverters getConverters(FlightSearchStateDaoImpl daoImpl) {
        return daoImpl.__converters;
    }
}
