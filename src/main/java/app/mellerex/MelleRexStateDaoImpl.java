/*
 * Room-backed access to the booking state rows in the melleRexState table. saveState writes one
 * entity through the insertion adapter inside a transaction. getState reads back the first row
 * whose isProcessed flag is 0 and rebuilds the entity column by column. The converters instance is
 * shared with the insertion adapter, so trip and destination arguments are turned into strings and
 * back by the same RoomConverters.
 */
package app.mellerex;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MelleRexStateDaoImpl implements MelleRexStateDao {
  /**
   * Package-visible so MelleRexStateInsertionAdapter can serialize arguments with the same
   * converters that getState uses to parse them.
   */
  final RoomConverters converters = new RoomConverters();

  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  public MelleRexStateDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new MelleRexStateInsertionAdapter(this, database);
  }

  public static List emptyList() {
    return Collections.emptyList();
  }

  @Override
  public void saveState(final MelleRexStateEntity state) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(state);
      database.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits only if setTransactionSuccessful was reached. If
      // insert throws, the write is rolled back and the exception still propagates.
      database.endTransaction();
    }
  }

  @Override
  public MelleRexStateEntity getState() {
    // The query has no bind arguments, hence the count of 0. The acquired query object is handed
    // back by release in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _sql = RoomSQLiteQuery.acquire("SELECT * FROM melleRexState WHERE isProcessed IS 0", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _sql, false, null);
    try {
      // Column indexes are looked up by name, so a table missing any of the seven columns throws
      // here instead of returning a partly filled entity.
      final int _cursorIndexOfPinId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinId");
      final int _cursorIndexOfPinName = CursorUtil.getColumnIndexOrThrow(_cursor, "pinName");
      final int _cursorIndexOfPinImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pinImageUrl");
      final int _cursorIndexOfPinCategoryOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCategoryOrdinal");
      final int _cursorIndexOfTripArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "tripArgs");
      final int _cursorIndexOfDestinationArgs = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationArgs");
      final int _cursorIndexOfIsProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "isProcessed");
      final MelleRexStateEntity _result;
      // Only the first matching row is read, and any further unprocessed rows stay untouched. An
      // empty result gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpPinId;
        if (_cursor.isNull(_cursorIndexOfPinId)) {
          _tmpPinId = null;
        } else {
          _tmpPinId = _cursor.getString(_cursorIndexOfPinId);
        }
        final String _tmpPinName;
        if (_cursor.isNull(_cursorIndexOfPinName)) {
          _tmpPinName = null;
        } else {
          _tmpPinName = _cursor.getString(_cursorIndexOfPinName);
        }
        final String _tmpPinImageUrl;
        if (_cursor.isNull(_cursorIndexOfPinImageUrl)) {
          _tmpPinImageUrl = null;
        } else {
          _tmpPinImageUrl = _cursor.getString(_cursorIndexOfPinImageUrl);
        }
        final Integer _tmpPinCategoryOrdinal;
        if (_cursor.isNull(_cursorIndexOfPinCategoryOrdinal)) {
          _tmpPinCategoryOrdinal = null;
        } else {
          _tmpPinCategoryOrdinal = _cursor.getInt(_cursorIndexOfPinCategoryOrdinal);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTripArgs)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTripArgs);
        }
        final TripArgs _tmpTripArgs;
        // A NULL tripArgs column reaches the converter as a null string rather than being skipped.
        _tmpTripArgs = converters.stringToTripArgs(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDestinationArgs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDestinationArgs);
        }
        final DestinationArgs _tmpDestinationArgs;
        _tmpDestinationArgs = converters.stringToDestinationArgs(_tmp_1);
        final boolean _tmpIsProcessed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsProcessed);
        // isProcessed is stored as an integer, so any nonzero value reads back as true; the
        // adapter writes only 1 or 0.
        _tmpIsProcessed = _tmp_2 != 0;
        _result = new MelleRexStateEntity(_tmpPinId,_tmpPinName,_tmpPinImageUrl,_tmpPinCategoryOrdinal,_tmpTripArgs,_tmpDestinationArgs,_tmpIsProcessed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _sql.release();
    }
  }
}
