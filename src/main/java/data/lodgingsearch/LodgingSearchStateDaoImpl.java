/*
 * Stores and reads LodgingSearchStateEntity rows in the lodgingSearchState table through Room.
 * save hands the entity to a LodgingSearchStateInsertionAdapter inside a transaction.
 * findByDestinationId runs a one-argument query and builds an entity from the first row, or
 * returns null when nothing matches. One RoomConverters instance is shared with the adapter
 * through getConverters, so the children-ages list and the two dates are encoded on write and
 * decoded on read by the same object.
 */
package data.lodgingsearch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class LodgingSearchStateDaoImpl implements LodgingSearchStateDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save; it holds the INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter<LodgingSearchStateEntity> __insertionAdapterOfLodgingSearchStateEntity;

  /**
   * Read by the insertion adapter through getConverters, so both directions of the list and date
   * conversion go through this one object.
   */
  private final RoomConverters converters = new RoomConverters();

  public LodgingSearchStateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Passing this lets the adapter reach converters; the field initializer above runs before this
    // constructor body, so converters is already set when the adapter is created.
    this.__insertionAdapterOfLodgingSearchStateEntity = new LodgingSearchStateInsertionAdapter(this, __db);
  }

  /**
   * Package-visible static accessor that gives the adapter, in the same package, access to the
   * private converters field.
   */
  static RoomConverters getConverters(LodgingSearchStateDaoImpl dao) {
    return dao.converters;
  }

  @Override
  public void save(final LodgingSearchStateEntity lodgingSearchState) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns normally, so a throwing insert
    // makes endTransaction roll back instead of commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLodgingSearchStateEntity.insert(lodgingSearchState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LodgingSearchStateEntity findByDestinationId(final String destinationId) {
    // LIKE, not =, so % and _ in the id act as wildcards, and SQLite matches ASCII letters
    // case-insensitively.
    final String _sql = "SELECT * FROM lodgingSearchState WHERE destinationId LIKE ?";
    // Takes a pooled statement with one argument slot; it is handed back by release in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; NULL LIKE anything is NULL, so no row matches and the method
    // returns null.
    if (destinationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destinationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once; getColumnIndexOrThrow throws if a column is
      // absent, which fails the whole lookup.
      final int _cursorIndexOfCostPerNightLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "costPerNightLabel");
      final int _cursorIndexOfMinCostPerNightIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "minCostPerNightIndicator");
      final int _cursorIndexOfMaxCostPerNightIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCostPerNightIndicator");
      final int _cursorIndexOfCurrencyTicker = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTicker");
      final int _cursorIndexOfAdultCountSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "adultCountSpinnerSelectionIndex");
      final int _cursorIndexOfChildCountSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childCountSpinnerSelectionIndex");
      final int _cursorIndexOfChosenChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenChildrenAges");
      final int _cursorIndexOfSortingTypeSpinnerSelectionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingTypeSpinnerSelectionIndex");
      final int _cursorIndexOfMinCostPerNight = CursorUtil.getColumnIndexOrThrow(_cursor, "minCostPerNight");
      final int _cursorIndexOfMaxCostPerNight = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCostPerNight");
      final int _cursorIndexOfChosenCostLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenCostLimit");
      final int _cursorIndexOfCostPerNightSliderProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "costPerNightSliderProgress");
      final int _cursorIndexOfArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalDate");
      final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
      final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
      final LodgingSearchStateEntity _result;
      // Only the first row is read; other rows matching the pattern are ignored, and an empty
      // result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpCostPerNightLabel;
        if (_cursor.isNull(_cursorIndexOfCostPerNightLabel)) {
          _tmpCostPerNightLabel = null;
        } else {
          _tmpCostPerNightLabel = _cursor.getString(_cursorIndexOfCostPerNightLabel);
        }
        final String _tmpMinCostPerNightIndicator;
        if (_cursor.isNull(_cursorIndexOfMinCostPerNightIndicator)) {
          _tmpMinCostPerNightIndicator = null;
        } else {
          _tmpMinCostPerNightIndicator = _cursor.getString(_cursorIndexOfMinCostPerNightIndicator);
        }
        final String _tmpMaxCostPerNightIndicator;
        if (_cursor.isNull(_cursorIndexOfMaxCostPerNightIndicator)) {
          _tmpMaxCostPerNightIndicator = null;
        } else {
          _tmpMaxCostPerNightIndicator = _cursor.getString(_cursorIndexOfMaxCostPerNightIndicator);
        }
        final String _tmpCurrencyTicker;
        if (_cursor.isNull(_cursorIndexOfCurrencyTicker)) {
          _tmpCurrencyTicker = null;
        } else {
          _tmpCurrencyTicker = _cursor.getString(_cursorIndexOfCurrencyTicker);
        }
        // Primitive columns are read without a null check, because an int field cannot hold null.
        final int _tmpAdultCountSpinnerSelectionIndex;
        _tmpAdultCountSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfAdultCountSpinnerSelectionIndex);
        final int _tmpChildCountSpinnerSelectionIndex;
        _tmpChildCountSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfChildCountSpinnerSelectionIndex);
        final String _tmp;
        // The stored text is read as a nullable String first, so a NULL column reaches
        // stringToIntList as null.
        if (_cursor.isNull(_cursorIndexOfChosenChildrenAges)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChosenChildrenAges);
        }
        final List<Integer> _tmpChosenChildrenAges;
        _tmpChosenChildrenAges = converters.stringToIntList(_tmp);
        final int _tmpSortingTypeSpinnerSelectionIndex;
        _tmpSortingTypeSpinnerSelectionIndex = _cursor.getInt(_cursorIndexOfSortingTypeSpinnerSelectionIndex);
        final double _tmpMinCostPerNight;
        // Cost values are read as doubles, also without a null check.
        _tmpMinCostPerNight = _cursor.getDouble(_cursorIndexOfMinCostPerNight);
        final double _tmpMaxCostPerNight;
        _tmpMaxCostPerNight = _cursor.getDouble(_cursorIndexOfMaxCostPerNight);
        final double _tmpChosenCostLimit;
        _tmpChosenCostLimit = _cursor.getDouble(_cursorIndexOfChosenCostLimit);
        final int _tmpCostPerNightSliderProgress;
        _tmpCostPerNightSliderProgress = _cursor.getInt(_cursorIndexOfCostPerNightSliderProgress);
        final Long _tmp_1;
        // Dates are stored as nullable integers; a NULL column passes null to longToDate.
        if (_cursor.isNull(_cursorIndexOfArrivalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfArrivalDate);
        }
        final Date _tmpArrivalDate;
        _tmpArrivalDate = converters.longToDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDepartureDate);
        }
        final Date _tmpDepartureDate;
        _tmpDepartureDate = converters.longToDate(_tmp_2);
        final String _tmpDestinationId;
        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
          _tmpDestinationId = null;
        } else {
          _tmpDestinationId = _cursor.getString(_cursorIndexOfDestinationId);
        }
        // The argument order must match the entity constructor. A new column needs an index
        // lookup, a read here, a place in this call and a matching change to the adapter's query
        // and bind.
        _result = new LodgingSearchStateEntity(_tmpCostPerNightLabel,_tmpMinCostPerNightIndicator,_tmpMaxCostPerNightIndicator,_tmpCurrencyTicker,_tmpAdultCountSpinnerSelectionIndex,_tmpChildCountSpinnerSelectionIndex,_tmpChosenChildrenAges,_tmpSortingTypeSpinnerSelectionIndex,_tmpMinCostPerNight,_tmpMaxCostPerNight,_tmpChosenCostLimit,_tmpCostPerNightSliderProgress,_tmpArrivalDate,_tmpDepartureDate,_tmpDestinationId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are released in finally so the cursor and the pooled statement are freed even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }


  /**
   * Returns the JDK's shared immutable empty list as a raw List.
   */
  public static List emptyList() {
    return Collections.emptyList();
  }
}
