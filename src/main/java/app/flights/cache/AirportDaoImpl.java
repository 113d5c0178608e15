/*
 * Stores airports in the Room table airports, with a coordinates column kept as text. insertAll
 * writes a set through the insert adapter in one transaction. findByCode maps the first LIKE match
 * to an AirportEntity. deleteOlderThan runs a reusable DELETE by timestamp. One
 * FlightRoomConverters instance held here converts coordinates both when the adapter binds rows
 * and when findByCode reads them.
 */
package app.flights.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.entity.AirportEntity;
import com.telleno.itinerate.flights.persistence.FlightRoomConverters;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportDaoImpl implements AirportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAirportEntity;

  // Shared with the insert adapter through getConverters, so coordinates are written and read by
  // the same converter object.
  private final FlightRoomConverters __flightRoomConverters = new FlightRoomConverters();

  private final SharedSQLiteStatement __deleteQuery;

  public AirportDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportEntity = new AirportInsertAdapter(this, __db);
    this.__deleteQuery = new AirportDeleteQuery(this, __db);
  }

  // Lets the insert adapter reach this DAO's converters.
  static FlightRoomConverters getConverters(AirportDaoImpl dao) {
    return dao.__flightRoomConverters;
  }

  // Reports no externally supplied type converters; the list is empty even though coordinates use
  // the converter field above.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // One transaction covers the whole set: an exception skips setTransactionSuccessful, and
  // endTransaction then rolls back every row inserted so far.
  @Override
  public void insertAll(final Set<AirportEntity> airports) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirportEntity.insert(airports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches code with LIKE, so ASCII case is ignored and % or _ act as wildcards. A null code
  // matches nothing and null is returned. Only the first returned row is mapped.
  @Override
  public AirportEntity findByCode(final String code) {
    final String _sql = "SELECT * FROM airports WHERE code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final AirportEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Long _tmpSearchTimestampMillis;
        if (_cursor.isNull(_cursorIndexOfSearchTimestampMillis)) {
          _tmpSearchTimestampMillis = null;
        } else {
          _tmpSearchTimestampMillis = _cursor.getLong(_cursorIndexOfSearchTimestampMillis);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCoordinates;
        if (_cursor.isNull(_cursorIndexOfCoordinates)) {
          _tmpCoordinates = null;
        } else {
          _tmpCoordinates = _cursor.getString(_cursorIndexOfCoordinates);
        }
        // The stored text is handed to latLngFromJson even when the column was NULL; that
        // converter decides what a null string becomes.
        final LatLng _tmpCoordinates_1 = __flightRoomConverters.latLngFromJson(_tmpCoordinates);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        // The converted LatLng, not the raw text, is what goes into the entity.
        _result = new AirportEntity(_tmpCode,_tmpSearchTimestampMillis,_tmpName,_tmpFullName,_tmpCoordinates_1,_tmpCityName,_tmpState,_tmpCountryCode,_tmpTimeZone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping or conversion throws, closing the cursor and returning the query to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows stamped at or before the cutoff and returns how many were removed. Cutoff 1000
  // removes rows at 1000 and 999 and keeps 1001. NULL timestamps are never removed.
  @Override
  public int deleteOlderThan(final long minTimestampMillis) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, minTimestampMillis);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the compiled statement is free for the next purge.
      __deleteQuery.release(_stmt);
    }
  }
}
