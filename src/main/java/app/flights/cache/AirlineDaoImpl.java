package app.flights.cache;

import android.database.Cursor;

import androidx.room.z0_2;

import com.telleno.itinerate.flights.entity.AirlineEntity;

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
 * Airline table access with no type converters; every column maps straight to a String or Long.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AirlineDaoImpl implements AirlineDao {
  private final z0_2 __db;

  private final q_2 __insertionAdapterOfAirlineEntity;

  private final a0_2 __deleteQuery;

  public AirlineDaoImpl(final z0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirlineEntity = new AirlineInsertAdapter(this, __db);
    this.__deleteQuery = new AirlineDeleteQuery(this, __db);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final Set<AirlineEntity> airlines) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfAirlineEntity.h(airlines);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public AirlineEntity findByCode(final String code) {
    // LIKE treats % and _ in the code as wildcards and ignores ASCII case. Only the first matching
    // row is returned.
    final String _sql = "SELECT * FROM airlines WHERE code LIKE ?";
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
      final int _cursorIndexOfIconUrl = b_2.e(_cursor, "iconUrl");
      final AirlineEntity _result;
      // An empty result gives null rather than an entity.
      if (_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        // getLong cannot return null, so the isNull check keeps a NULL timestamp from turning into
        // 0.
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
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        // Arguments follow the entity constructor's order. Three are Strings, so a swap still
        // compiles.
        _result = new AirlineEntity(_tmpCode,_tmpSearchTimestampMillis,_tmpName,_tmpIconUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even if building the entity throws.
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
