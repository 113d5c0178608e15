package app.flights.cache;

import android.database.Cursor;

import androidx.room.z0_2;

import com.telleno.itinerate.flights.entity.FlightItineraryEntity;
import com.telleno.itinerate.flights.persistence.FlightRoomConverters;

import java.util.ArrayList;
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
 * Itinerary table access. Ages of children, flights and offers pass through FlightRoomConverters
 * as JSON text, and the other columns map directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightItineraryDaoImpl implements FlightItineraryDao {
  private final z0_2 __db;

  private final q_2 __insertionAdapterOfFlightItineraryEntity;

  // One converter instance per DAO, shared with the insert adapter through getConverters.
  private final FlightRoomConverters __flightRoomConverters = new FlightRoomConverters();

  private final a0_2 __deleteQuery;

  public FlightItineraryDaoImpl(final z0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightItineraryEntity = new FlightItineraryInsertAdapter(this, __db);
    this.__deleteQuery = new FlightItineraryDeleteQuery(this, __db);
  }

  // Lets the insert adapter reach this DAO's converters.
  static FlightRoomConverters getConverters(FlightItineraryDaoImpl dao) {
    return dao.__flightRoomConverters;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final Set<FlightItineraryEntity> itineraries) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfFlightItineraryEntity.h(itineraries);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public FlightItineraryEntity findById(final String itineraryId) {
    // LIKE treats % and _ in the id as wildcards and ignores ASCII case. Only the first matching
    // row is returned.
    final String _sql = "SELECT * FROM flight_itineraries WHERE itineraryId LIKE ?";
    final z_2 _statement = z_2.d(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and LIKE NULL matches no row, so the result is null.
    if (itineraryId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.D(_argIndex, itineraryId);
    }
    __db.d();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItineraryId = b_2.e(_cursor, "itineraryId");
      final int _cursorIndexOfSearchParamsAsJson = b_2.e(_cursor, "searchParamsAsJson");
      final int _cursorIndexOfExternalSearchUrl = b_2.e(_cursor, "externalSearchUrl");
      final int _cursorIndexOfSearchTimestampMillis = b_2.e(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfSearchId = b_2.e(_cursor, "searchId");
      final int _cursorIndexOfSearchHash = b_2.e(_cursor, "searchHash");
      final int _cursorIndexOfNumAdults = b_2.e(_cursor, "numAdults");
      final int _cursorIndexOfNumSeniors = b_2.e(_cursor, "numSeniors");
      final int _cursorIndexOfAgesOfChildren = b_2.e(_cursor, "agesOfChildren");
      final int _cursorIndexOfFlightScore = b_2.e(_cursor, "flightScore");
      final int _cursorIndexOfCabin = b_2.e(_cursor, "cabin");
      final int _cursorIndexOfCurrencyCode = b_2.e(_cursor, "currencyCode");
      final int _cursorIndexOfBestOfferPrice = b_2.e(_cursor, "bestOfferPrice");
      final int _cursorIndexOfBestOfferPriceDisplay = b_2.e(_cursor, "bestOfferPriceDisplay");
      final int _cursorIndexOfFlights = b_2.e(_cursor, "flights");
      final int _cursorIndexOfOffers = b_2.e(_cursor, "offers");
      final FlightItineraryEntity _result;
      // An empty result gives null rather than an entity.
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
        // getInt and getDouble cannot return null, so these isNull checks keep NULL counts,
        // scores, cabin and price apart from 0.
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
        // The converter runs even when the column is NULL, and it then receives null.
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
        // Arguments follow the entity constructor's order. Many adjacent ones share a type, so a
        // swap still compiles.
        _result = new FlightItineraryEntity(_tmpItineraryId,_tmpSearchParamsAsJson,_tmpExternalSearchUrl,_tmpSearchTimestampMillis,_tmpSearchId,_tmpSearchHash,_tmpNumAdults,_tmpNumSeniors,_tmpAgesOfChildren_1,_tmpFlightScore,_tmpCabin,_tmpCurrencyCode,_tmpBestOfferPrice,_tmpBestOfferPriceDisplay,_tmpFlights_1,_tmpOffers_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even if a converter or the constructor throws.
      _cursor.close();
      _statement.k();
    }
  }

  // Uses the same filter as findRecent, so the count matches the rows findRecent can page through.
  @Override
  public int countRecent(final String searchId, final long minTimestampMillis) {
    // LIKE treats % and _ in searchId as wildcards. Using > leaves out rows stamped exactly at the
    // cutoff.
    final String _sql = "SELECT COUNT(*) FROM flight_itineraries WHERE searchId LIKE ? AND searchTimestampMillis > ?";
    final z_2 _statement = z_2.d(_sql, 2);
    int _argIndex = 1;
    // A null searchId binds NULL, which matches no row, so the count is 0.
    if (searchId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.D(_argIndex, searchId);
    }
    _argIndex = 2;
    _statement.Z(_argIndex, minTimestampMillis);
    __db.d();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so a search with no matches reads 0 here. The else branch
      // only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.k();
    }
  }

  // Pages through the recent itineraries of one search, highest flightScore first.
  @Override
  public List<FlightItineraryEntity> findRecent(final String searchId, final int limit,
      final int offset, final long minTimestampMillis) {
    // In SQLite, descending order puts NULL flightScore rows last, and a negative LIMIT means no
    // limit. For example, limit 20 with offset 40 returns the 41st to 60th matches.
    final String _sql = "SELECT * FROM flight_itineraries WHERE searchId LIKE ? AND searchTimestampMillis > ? ORDER BY flightScore DESC LIMIT ? OFFSET ?";
    final z_2 _statement = z_2.d(_sql, 4);
    int _argIndex = 1;
    // A null searchId binds NULL, so the query returns an empty list.
    if (searchId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.D(_argIndex, searchId);
    }
    _argIndex = 2;
    _statement.Z(_argIndex, minTimestampMillis);
    _argIndex = 3;
    _statement.Z(_argIndex, limit);
    _argIndex = 4;
    _statement.Z(_argIndex, offset);
    __db.d();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItineraryId = b_2.e(_cursor, "itineraryId");
      final int _cursorIndexOfSearchParamsAsJson = b_2.e(_cursor, "searchParamsAsJson");
      final int _cursorIndexOfExternalSearchUrl = b_2.e(_cursor, "externalSearchUrl");
      final int _cursorIndexOfSearchTimestampMillis = b_2.e(_cursor, "searchTimestampMillis");
      final int _cursorIndexOfSearchId = b_2.e(_cursor, "searchId");
      final int _cursorIndexOfSearchHash = b_2.e(_cursor, "searchHash");
      final int _cursorIndexOfNumAdults = b_2.e(_cursor, "numAdults");
      final int _cursorIndexOfNumSeniors = b_2.e(_cursor, "numSeniors");
      final int _cursorIndexOfAgesOfChildren = b_2.e(_cursor, "agesOfChildren");
      final int _cursorIndexOfFlightScore = b_2.e(_cursor, "flightScore");
      final int _cursorIndexOfCabin = b_2.e(_cursor, "cabin");
      final int _cursorIndexOfCurrencyCode = b_2.e(_cursor, "currencyCode");
      final int _cursorIndexOfBestOfferPrice = b_2.e(_cursor, "bestOfferPrice");
      final int _cursorIndexOfBestOfferPriceDisplay = b_2.e(_cursor, "bestOfferPriceDisplay");
      final int _cursorIndexOfFlights = b_2.e(_cursor, "flights");
      final int _cursorIndexOfOffers = b_2.e(_cursor, "offers");
      // The list stays empty, never null, when no row matches.
      final List<FlightItineraryEntity> _result = new ArrayList<FlightItineraryEntity>(_cursor.getCount());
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
        // The converter runs even when the column is NULL, and it then receives null.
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
        // Arguments follow the entity constructor's order. Many adjacent ones share a type, so a
        // swap still compiles.
        _item = new FlightItineraryEntity(_tmpItineraryId,_tmpSearchParamsAsJson,_tmpExternalSearchUrl,_tmpSearchTimestampMillis,_tmpSearchId,_tmpSearchHash,_tmpNumAdults,_tmpNumSeniors,_tmpAgesOfChildren_1,_tmpFlightScore,_tmpCabin,_tmpCurrencyCode,_tmpBestOfferPrice,_tmpBestOfferPriceDisplay,_tmpFlights_1,_tmpOffers_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // If any row fails to map, the cursor still closes and no partial list is returned.
      _cursor.close();
      _statement.k();
    }
  }

  // Removes rows stamped at or before minTimestampMillis. Rows newer than that are what the recent
  // queries see.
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
