/*
 * Stores airlines in the Room table airlines. insertAll writes a set through an insert adapter
 * inside one transaction. findByCode maps the first row of a LIKE query to an AirlineEntity.
 * deleteOlderThan runs a reusable DELETE by timestamp. The constructor builds the adapter and the
 * delete statement once over the same database handle, and every call reuses them.
 */
package app.flights.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.AirlineEntity;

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
public final class AirlineDaoImpl implements AirlineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAirlineEntity;

  private final SharedSQLiteStatement __deleteQuery;

  public AirlineDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirlineEntity = new AirlineInsertAdapter(this, __db);
    this.__deleteQuery = new AirlineDeleteQuery(this, __db);
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the batch in one transaction: if an insert throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back, so either every row in the set is written or none is.
  @Override
  public void insertAll(final Set<AirlineEntity> airlines) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAirlineEntity.insert(airlines);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LIKE matches ASCII letters case-insensitively and treats % and _ in code as wildcards. A null
  // code binds NULL, which matches no row, so the method returns null. With several matches, only
  // the first row returned is mapped.
  @Override
  public AirlineEntity findByCode(final String code) {
    final String _sql = "SELECT * FROM airlines WHERE code LIKE ?";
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
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final AirlineEntity _result;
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
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result = new AirlineEntity(_tmpCode,_tmpSearchTimestampMillis,_tmpName,_tmpIconUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes rows stamped at or before the cutoff and returns the count. With cutoff 5000, rows at
  // 4999 and 5000 are removed and 5001 stays. A NULL timestamp never compares true, so such rows
  // are kept.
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
      // Returns the shared statement so the next deleteOlderThan can acquire it again.
      __deleteQuery.release(_stmt);
    }
  }
}
