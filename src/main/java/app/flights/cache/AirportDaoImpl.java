package app.flights.cache;

import android.database.Cursor;

import androidx.room.z0_2;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.flights.entity.AirportEntity;
import com.telleno.itinerate.flights.persistence.FlightRoomConverters;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import t3.a0_2;
import t3.q_2;
import t3.z_2;
import u3.b_2;
import u3.c_2;
import w3.f_2;

/**
 * Airport table access. Coordinates pass through FlightRoomConverters as JSON text, and the other
 * columns map directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AirportDaoImpl implements AirportDao {
  private final z0_2 __db;

  private final q_2 __insertionAdapterOfAirportEntity;

  // One converter instance per DAO, shared with the insert adapter through getConverters.
  private final FlightRoomConverters __flightRoomConverters = new FlightRoomConverters();

  private final a0_2 __deleteQuery;

  public AirportDaoImpl(final z0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirportEntity = new AirportInsertAdapter(this, __db);
    this.__deleteQuery = new AirportDeleteQuery(this, __db);
  }

  // Lets the insert adapter reach this DAO's converters.
  static FlightRoomConverters getConverters(AirportDaoImpl dao) {
    return dao.__flightRoomConverters;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final Set<AirportEntity> airports) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfAirportEntity.h(airports);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public AirportEntity findByCode(final String code) {
    // LIKE treats % and _ in the code as wildcards and ignores ASCII case. Only the first matching
    // row is returned.
    final String _sql = "SELECT * FROM airports WHERE code LIKE ?";
    final z_2 _statement = z_2.d(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and LIKE NULL matches no row, so the result is null.
    if (code == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.D(_argIndex, code);
    }
    __db.d();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = b_2.e(_cursor, "code");
      final int _cursorIndexOfSearchTimestampMillis = b_2.e(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfName = b_2.e(_cursor, "name");
      final int _cursorIndexOfFullName = b_2.e(_cursor, "fullName");
      final int _cursorIndexOfCoordinates = b_2.e(_cursor, "coordinates");
      final int _cursorIndexOfCityName = b_2.e(_cursor, "cityName");
      final int _cursorIndexOfState = b_2.e(_cursor, "state");
      final int _cursorIndexOfCountryCode = b_2.e(_cursor, "countryCode");
      final int _cursorIndexOfTimeZone = b_2.e(_cursor, "timeZone");
      final AirportEntity _result;
      // An empty result gives null rather than an entity.
      if (_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        // getLong cannot return null, so the isNull check keeps a NULL timestamp apart from 0.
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
        // The converter runs even when the column is NULL, and it then receives null.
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
        // Arguments follow the entity constructor's order. Most are Strings, so a swap still
        // compiles and stores values in the wrong fields.
        _result = new AirportEntity(_tmpCode,_tmpSearchTimestampMillis,_tmpName,_tmpFullName,_tmpCoordinates_1,_tmpCityName,_tmpState,_tmpCountryCode,_tmpTimeZone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even if the converter or the constructor throws.
      _cursor.close();
      _statement.k();
    }
  }

  // Removes rows stamped at or before minTimestampMillis.
  @Override
  public int deleteOlderThan(final long minTimestampMillis) {
    __db.d();
    final f_2 _stmt = __deleteQuery.a();
    int _argIndex = 1;
    _stmt.Z(_argIndex, minTimestampMillis);
    __db.e();
    try {
      final int _result = _stmt.J();
      __db.B();
      return _result;
    } finally {
      __db.i();
      __deleteQuery.f(_stmt);
    }
  }
}
