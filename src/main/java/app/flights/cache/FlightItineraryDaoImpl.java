/*
 * Stores flight itineraries in the Room table flight_itineraries and reads them back as
 * FlightItineraryEntity objects. insertAll writes a set in one transaction through the insert
 * adapter, and findById maps the first LIKE match. countRecent and findRecent both filter by
 * searchId and a timestamp strictly after a cutoff, so a count matches the pages, while
 * deleteOlderThan removes rows at or before a cutoff. One shared FlightRoomConverters instance
 * turns three text columns into lists on read and back into text when the adapter binds. Every
 * cursor, pooled query and shared statement is released in a finally block.
 */
package app.flights.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.FlightItineraryEntity;
import com.telleno.itinerate.flights.persistence.FlightRoomConverters;

import java.util.ArrayList;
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
public final class FlightItineraryDaoImpl implements FlightItineraryDao {
  private final RoomDatabase __db;

  // Built once with this DAO so it can call the converters below; binds each entity into an INSERT
  // OR IGNORE.
  private final EntityInsertionAdapter __insertionAdapterOfFlightItineraryEntity;

  // The single converter instance used for reading agesOfChildren, flights and offers here and,
  // through getConverters, for writing them in the adapter.
  private final FlightRoomConverters __flightRoomConverters = new FlightRoomConverters();

  // Reusable compiled DELETE by timestamp, acquired per call and released in finally.
  private final SharedSQLiteStatement __deleteQuery;

  public FlightItineraryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightItineraryEntity = new FlightItineraryInsertAdapter(this, __db);
    this.__deleteQuery = new FlightItineraryDeleteQuery(this, __db);
  }

  // Lets the insert adapter reach this DAO's converters.
  static FlightRoomConverters getConverters(FlightItineraryDaoImpl dao) {
    return dao.__flightRoomConverters;
  }

  // Declares no type converters to be supplied from outside; the converter field above is created
  // locally.
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  // All inserts share one transaction: an exception skips setTransactionSuccessful, and
  // endTransaction then rolls back the partial batch. Rows that conflict with a table constraint
  // are ignored by the adapter's SQL rather than failing the batch.
  @Override
  public void insertAll(final Set<FlightItineraryEntity> itineraries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightItineraryEntity.insert(itineraries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up by itineraryId with LIKE, so ASCII case is ignored and % or _ in the id act as
  // wildcards. Only the first matching row is mapped, and no match gives null. A null id binds
  // NULL and matches nothing.
  @Override
  public FlightItineraryEntity findById(final String itineraryId) {
    final String _sql = "SELECT * FROM flight_itineraries WHERE itineraryId LIKE ?";
    // Pooled query with one argument slot; it goes back to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (itineraryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itineraryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before reading; a column missing from the
      // result throws IllegalArgumentException here.
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfSearchParamsAsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "searchParamsAsJson");
      final int _cursorIndexOfExternalSearchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSearchUrl");
      final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
      final int _cursorIndexOfSearchHash = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHash");
      final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
      final int _cursorIndexOfNumSeniors = CursorUtil.getColumnIndexOrThrow(_cursor, "numSeniors");
      final int _cursorIndexOfAgesOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "agesOfChildren");
      final int _cursorIndexOfFlightScore = CursorUtil.getColumnIndexOrThrow(_cursor, "flightScore");
      final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfBestOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bestOfferPrice");
      final int _cursorIndexOfBestOfferPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "bestOfferPriceDisplay");
      final int _cursorIndexOfFlights = CursorUtil.getColumnIndexOrThrow(_cursor, "flights");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      final FlightItineraryEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpItineraryId;
        if (_cursor.isNull(_cursorIndexOfItineraryId)) {
          _tmpItineraryId = null;
        } else {
          _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
        }
        final String _tmpSearchParamsAsJson;
        if (_cursor.isNull(_cursorIndexOfSearchParamsAsJson)) {
          _tmpSearchParamsAsJson = null;
        } else {
          _tmpSearchParamsAsJson = _cursor.getString(_cursorIndexOfSearchParamsAsJson);
        }
        final String _tmpExternalSearchUrl;
        if (_cursor.isNull(_cursorIndexOfExternalSearchUrl)) {
          _tmpExternalSearchUrl = null;
        } else {
          _tmpExternalSearchUrl = _cursor.getString(_cursorIndexOfExternalSearchUrl);
        }
        final Long _tmpSearchTimestampMillis;
        if (_cursor.isNull(_cursorIndexOfSearchTimestampMillis)) {
          _tmpSearchTimestampMillis = null;
        } else {
          _tmpSearchTimestampMillis = _cursor.getLong(_cursorIndexOfSearchTimestampMillis);
        }
        final String _tmpSearchId;
        if (_cursor.isNull(_cursorIndexOfSearchId)) {
          _tmpSearchId = null;
        } else {
          _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId);
        }
        final String _tmpSearchHash;
        if (_cursor.isNull(_cursorIndexOfSearchHash)) {
          _tmpSearchHash = null;
        } else {
          _tmpSearchHash = _cursor.getString(_cursorIndexOfSearchHash);
        }
        // Numeric columns are boxed so a NULL cell stays null instead of turning into 0.
        final Integer _tmpNumAdults;
        if (_cursor.isNull(_cursorIndexOfNumAdults)) {
          _tmpNumAdults = null;
        } else {
          _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
        }
        final Integer _tmpNumSeniors;
        if (_cursor.isNull(_cursorIndexOfNumSeniors)) {
          _tmpNumSeniors = null;
        } else {
          _tmpNumSeniors = _cursor.getInt(_cursorIndexOfNumSeniors);
        }
        final String _tmpAgesOfChildren;
        if (_cursor.isNull(_cursorIndexOfAgesOfChildren)) {
          _tmpAgesOfChildren = null;
        } else {
          _tmpAgesOfChildren = _cursor.getString(_cursorIndexOfAgesOfChildren);
        }
        // agesOfChildren is stored as text and converted into a list of integers. The converter is
        // called even when the cell was NULL and decides what that becomes.
        final List<Integer> _tmpAgesOfChildren_1 = __flightRoomConverters.intListFromJson(_tmpAgesOfChildren);
        // Score and prices are read as doubles and cabin as an int, matching how the adapter binds
        // them.
        final Double _tmpFlightScore;
        if (_cursor.isNull(_cursorIndexOfFlightScore)) {
          _tmpFlightScore = null;
        } else {
          _tmpFlightScore = _cursor.getDouble(_cursorIndexOfFlightScore);
        }
        final Integer _tmpCabin;
        if (_cursor.isNull(_cursorIndexOfCabin)) {
          _tmpCabin = null;
        } else {
          _tmpCabin = _cursor.getInt(_cursorIndexOfCabin);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final Double _tmpBestOfferPrice;
        if (_cursor.isNull(_cursorIndexOfBestOfferPrice)) {
          _tmpBestOfferPrice = null;
        } else {
          _tmpBestOfferPrice = _cursor.getDouble(_cursorIndexOfBestOfferPrice);
        }
        final String _tmpBestOfferPriceDisplay;
        if (_cursor.isNull(_cursorIndexOfBestOfferPriceDisplay)) {
          _tmpBestOfferPriceDisplay = null;
        } else {
          _tmpBestOfferPriceDisplay = _cursor.getString(_cursorIndexOfBestOfferPriceDisplay);
        }
        final String _tmpFlights;
        if (_cursor.isNull(_cursorIndexOfFlights)) {
          _tmpFlights = null;
        } else {
          _tmpFlights = _cursor.getString(_cursorIndexOfFlights);
        }
        // flights and offers go through their own converters the same way. The resulting lists are
        // raw, so the element type rests on what the converters return.
        final List _tmpFlights_1 = __flightRoomConverters.flightsFromJson(_tmpFlights);
        final String _tmpOffers;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmpOffers = null;
        } else {
          _tmpOffers = _cursor.getString(_cursorIndexOfOffers);
        }
        final List _tmpOffers_1 = __flightRoomConverters.offersFromJson(_tmpOffers);
        // Constructor arguments follow the column order, with the three converted values in place
        // of their text.
        _result = new FlightItineraryEntity(_tmpItineraryId,_tmpSearchParamsAsJson,_tmpExternalSearchUrl,_tmpSearchTimestampMillis,_tmpSearchId,_tmpSearchHash,_tmpNumAdults,_tmpNumSeniors,_tmpAgesOfChildren_1,_tmpFlightScore,_tmpCabin,_tmpCurrencyCode,_tmpBestOfferPrice,_tmpBestOfferPriceDisplay,_tmpFlights_1,_tmpOffers_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released even if mapping or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows for the search stamped strictly after the cutoff, using the same filter as
  // findRecent so the count gives the total for paging. For example, rows stamped 100, 200 and 300
  // with cutoff 200 count 1. Rows with a NULL timestamp are never counted.
  @Override
  public int countRecent(final String searchId, final long minTimestampMillis) {
    final String _sql = "SELECT COUNT(*) FROM flight_itineraries WHERE searchId LIKE ? AND searchTimestampMillis > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchId binds NULL; LIKE against NULL is never true, so the count is 0.
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minTimestampMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 fallback only covers a cursor that reports no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of rows for the search stamped after the cutoff, highest flightScore first.
  // With limit 20 and offset 40 it skips the 40 best and returns the next 20, rows 41 to 60. In
  // SQLite a NULL score sorts after every number in descending order. Rows with equal scores have
  // no fixed order between them, and a negative limit removes the cap.
  @Override
  public List<FlightItineraryEntity> findRecent(final String searchId, final int limit,
      final int offset, final long minTimestampMillis) {
    // The timestamp filter uses >, so a row stamped exactly at the cutoff is left out, matching
    // countRecent.
    final String _sql = "SELECT * FROM flight_itineraries WHERE searchId LIKE ? AND searchTimestampMillis > ? ORDER BY flightScore DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null searchId matches no rows and yields an empty page.
    if (searchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchId);
    }
    // Placeholders are bound in SQL order: searchId, cutoff, limit, offset. limit and offset widen
    // from int to long.
    _argIndex = 2;
    _statement.bindLong(_argIndex, minTimestampMillis);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItineraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "itineraryId");
      final int _cursorIndexOfSearchParamsAsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "searchParamsAsJson");
      final int _cursorIndexOfExternalSearchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSearchUrl");
      final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
      final int _cursorIndexOfSearchHash = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHash");
      final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
      final int _cursorIndexOfNumSeniors = CursorUtil.getColumnIndexOrThrow(_cursor, "numSeniors");
      final int _cursorIndexOfAgesOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "agesOfChildren");
      final int _cursorIndexOfFlightScore = CursorUtil.getColumnIndexOrThrow(_cursor, "flightScore");
      final int _cursorIndexOfCabin = CursorUtil.getColumnIndexOrThrow(_cursor, "cabin");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfBestOfferPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "bestOfferPrice");
      final int _cursorIndexOfBestOfferPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "bestOfferPriceDisplay");
      final int _cursorIndexOfFlights = CursorUtil.getColumnIndexOrThrow(_cursor, "flights");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      // Capacity is the cursor's row count, so the list does not need to grow while filling.
      final List<FlightItineraryEntity> _result = new ArrayList<FlightItineraryEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once. An empty result
      // returns an empty list, not null.
      while (_cursor.moveToNext()) {
        final FlightItineraryEntity _item;
        final String _tmpItineraryId;
        if (_cursor.isNull(_cursorIndexOfItineraryId)) {
          _tmpItineraryId = null;
        } else {
          _tmpItineraryId = _cursor.getString(_cursorIndexOfItineraryId);
        }
        final String _tmpSearchParamsAsJson;
        if (_cursor.isNull(_cursorIndexOfSearchParamsAsJson)) {
          _tmpSearchParamsAsJson = null;
        } else {
          _tmpSearchParamsAsJson = _cursor.getString(_cursorIndexOfSearchParamsAsJson);
        }
        final String _tmpExternalSearchUrl;
        if (_cursor.isNull(_cursorIndexOfExternalSearchUrl)) {
          _tmpExternalSearchUrl = null;
        } else {
          _tmpExternalSearchUrl = _cursor.getString(_cursorIndexOfExternalSearchUrl);
        }
        final Long _tmpSearchTimestampMillis;
        if (_cursor.isNull(_cursorIndexOfSearchTimestampMillis)) {
          _tmpSearchTimestampMillis = null;
        } else {
          _tmpSearchTimestampMillis = _cursor.getLong(_cursorIndexOfSearchTimestampMillis);
        }
        final String _tmpSearchId;
        if (_cursor.isNull(_cursorIndexOfSearchId)) {
          _tmpSearchId = null;
        } else {
          _tmpSearchId = _cursor.getString(_cursorIndexOfSearchId);
        }
        final String _tmpSearchHash;
        if (_cursor.isNull(_cursorIndexOfSearchHash)) {
          _tmpSearchHash = null;
        } else {
          _tmpSearchHash = _cursor.getString(_cursorIndexOfSearchHash);
        }
        final Integer _tmpNumAdults;
        if (_cursor.isNull(_cursorIndexOfNumAdults)) {
          _tmpNumAdults = null;
        } else {
          _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
        }
        final Integer _tmpNumSeniors;
        if (_cursor.isNull(_cursorIndexOfNumSeniors)) {
          _tmpNumSeniors = null;
        } else {
          _tmpNumSeniors = _cursor.getInt(_cursorIndexOfNumSeniors);
        }
        final String _tmpAgesOfChildren;
        if (_cursor.isNull(_cursorIndexOfAgesOfChildren)) {
          _tmpAgesOfChildren = null;
        } else {
          _tmpAgesOfChildren = _cursor.getString(_cursorIndexOfAgesOfChildren);
        }
        // Converted from text with the same converter calls as findById.
        final List<Integer> _tmpAgesOfChildren_1 = __flightRoomConverters.intListFromJson(_tmpAgesOfChildren);
        final Double _tmpFlightScore;
        if (_cursor.isNull(_cursorIndexOfFlightScore)) {
          _tmpFlightScore = null;
        } else {
          _tmpFlightScore = _cursor.getDouble(_cursorIndexOfFlightScore);
        }
        final Integer _tmpCabin;
        if (_cursor.isNull(_cursorIndexOfCabin)) {
          _tmpCabin = null;
        } else {
          _tmpCabin = _cursor.getInt(_cursorIndexOfCabin);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final Double _tmpBestOfferPrice;
        if (_cursor.isNull(_cursorIndexOfBestOfferPrice)) {
          _tmpBestOfferPrice = null;
        } else {
          _tmpBestOfferPrice = _cursor.getDouble(_cursorIndexOfBestOfferPrice);
        }
        final String _tmpBestOfferPriceDisplay;
        if (_cursor.isNull(_cursorIndexOfBestOfferPriceDisplay)) {
          _tmpBestOfferPriceDisplay = null;
        } else {
          _tmpBestOfferPriceDisplay = _cursor.getString(_cursorIndexOfBestOfferPriceDisplay);
        }
        final String _tmpFlights;
        if (_cursor.isNull(_cursorIndexOfFlights)) {
          _tmpFlights = null;
        } else {
          _tmpFlights = _cursor.getString(_cursorIndexOfFlights);
        }
        final List _tmpFlights_1 = __flightRoomConverters.flightsFromJson(_tmpFlights);
        final String _tmpOffers;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmpOffers = null;
        } else {
          _tmpOffers = _cursor.getString(_cursorIndexOfOffers);
        }
        final List _tmpOffers_1 = __flightRoomConverters.offersFromJson(_tmpOffers);
        // Each row becomes a new entity appended in cursor order, which keeps the flightScore
        // ordering.
        _item = new FlightItineraryEntity(_tmpItineraryId,_tmpSearchParamsAsJson,_tmpExternalSearchUrl,_tmpSearchTimestampMillis,_tmpSearchId,_tmpSearchHash,_tmpNumAdults,_tmpNumSeniors,_tmpAgesOfChildren_1,_tmpFlightScore,_tmpCabin,_tmpCurrencyCode,_tmpBestOfferPrice,_tmpBestOfferPriceDisplay,_tmpFlights_1,_tmpOffers_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and pooled query even when reading a row throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes rows stamped at or before the cutoff and returns the number removed. This is the
  // complement of the filter in countRecent and findRecent. For cutoff 200, a row at 200 is
  // deleted here and would be excluded there, while a row at 201 is kept and counted. NULL
  // timestamps are neither deleted nor counted.
  @Override
  public int deleteOlderThan(final long minTimestampMillis) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, which the finally block below does even
    // when the delete fails.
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
      __deleteQuery.release(_stmt);
    }
  }
}
