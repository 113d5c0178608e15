/*
 * Maps rows of the attraction table to and from AttractionEntity objects for the AttractionDao
 * interface, using Room's query, cursor and statement helpers over the RoomDatabaseBase passed to
 * the constructor. Writes go through two helper objects that the constructor builds once and ties
 * to this instance: an insertion adapter that stores a whole list, and a shared statement that
 * takes one long argument. Reads bind their arguments into a pooled RoomSQLiteQuery, run it, and
 * look up every column index by name. They then rebuild each row field by field, turning three
 * JSON text columns into lists through the single AttractionRoomConverters instance the class
 * owns. Each database method calls d() on the database first, and the two write methods wrap their
 * work in e(), then B() on success, then i() in a finally block.
 */
package app.attractions.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import com.telleno.itinerate.attractions.entity.AttractionEntity;
import com.telleno.itinerate.attractions.persistence.AttractionRoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set during construction, and both adapters receive a reference to this
 * instance before the constructor returns.
 */
public final class AttractionDaoImpl implements AttractionDao {
    /**
     * Every query and write in this class runs against this instance, and the constructor also
     * passes it to both adapters.
     */
    private final RoomDatabaseBase __db;

    /**
     * Built once and reused by each insertAll call; Room's insertion adapter binds and runs one
     * insert per entity in the iterable it is given.
     */
    private final EntityInsertionAdapter __insertAdapterOfAttractionEntity;

    /**
     * Holds one compiled statement that Room reuses between calls, so every acquire must be
     * matched by a release, as the finally block in deleteBySearchTimestamp does.
     */
    private final SharedSQLiteStatement __deleteAdapterOfAttractionEntity;

    /**
     * Field initializers run before the constructor body, so this converter instance already
     * exists when the constructor hands this to the adapters.
     */
    private final AttractionRoomConverters __attractionRoomConverters = new AttractionRoomConverters();

    /**
     * Each DAO instance owns its own pair of adapters, created against the database argument
     * directly rather than read back from the field.
     */
    public AttractionDaoImpl(RoomDatabaseBase __db) {
        this.__db = __db;
        // The adapter receives this before construction ends; at that moment the converters field
        // is already set, but the delete adapter field is still null.
        this.__insertAdapterOfAttractionEntity = new AttractionInsertAdapter(this, __db);
        // The returned object is reused by every deleteBySearchTimestamp call on this DAO for as
        // long as the instance lives.
        this.__deleteAdapterOfAttractionEntity = new AttractionDeleteAdapter(this, __db);
    }

    // Accessor for the type converters of the given DAO.
    static AttractionRoomConverters getConverters(AttractionDaoImpl dao) {
        // Static and package-private, so code in this package that holds a DAO reference can reach
        // its converter instance without a public getter.
        return dao.__attractionRoomConverters;
    }

    /**
     * Inserts every entity in list order with the shared adapter. B() runs only when the insert
     * returns normally, while i() runs whether it returns or throws, so a failure partway still
     * reaches i() before the exception propagates to the caller.
     */
    @Override
    public void insertAll(final List<AttractionEntity> attractions) {
        // Called before e() here, and it is also the first database call in every other method of
        // this class.
        this.__db.d();
        this.__db.e();
        try {
            // The list is passed straight to the adapter without a null check; with an empty list
            // no row is bound, yet the call still goes through e(), B() and i().
            this.__insertAdapterOfAttractionEntity.insert(attractions);
            // Skipped if the insert throws, because the exception jumps straight to the finally
            // block.
            this.__db.B();
        } finally {
            // Runs on both the normal and the exceptional path, so once e() has returned, it is
            // paired with exactly one i().
            this.__db.i();
        }
    }

    /**
     * Returns the first matching row rebuilt as an AttractionEntity, or null when no row matches;
     * extra matches are ignored because the cursor is read only at moveToFirst.
     */
    @Override
    public AttractionEntity getAttractionByUniqueId(final String uniqueId) {
        // The comparison uses LIKE, not =, so SQLite treats % and _ in uniqueId as wildcards and
        // by default ignores case for ASCII letters; for example, "ab_1" also matches a stored
        // "AB91".
        final String _sql = "SELECT * FROM attraction WHERE uniqueId LIKE ?";
        // Takes a query object from Room's shared pool, sized for one argument; it must be given
        // back with release, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite argument positions start at 1, not 0.
        int _argIndex = 1;
        // A null id is bound as SQL NULL, and NULL LIKE anything yields NULL rather than true, so
        // that query finds no row and the method returns null.
        if (uniqueId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uniqueId);
        }
        // Same first call as in insertAll, made before the cursor is opened.
        this.__db.d();
        // The false flag leaves the cursor as returned instead of copying it, and the null
        // cancellation signal means the query cannot be cancelled; the cursor stays open until the
        // finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read, so the code does
            // not depend on the order in which SELECT * returns columns; a missing column makes
            // the call throw before any row is read.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfRegionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLocationId");
            final int _cursorIndexOfAttractionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "attractionLocationId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSubtypes = CursorUtil.getColumnIndexOrThrow(_cursor, "subtypes");
            final int _cursorIndexOfRegionRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRanking");
            final int _cursorIndexOfDisplayRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRanking");
            final int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingOn5");
            final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
            final int _cursorIndexOfWriteReview = CursorUtil.getColumnIndexOrThrow(_cursor, "writeReview");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDistanceFromCityMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromCityMeters");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfPostalcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfLowestPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestPrice");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
            final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
            final int _cursorIndexOfSearchPage = CursorUtil.getColumnIndexOrThrow(_cursor, "searchPage");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            final AttractionEntity _result;
            // moveToFirst is false on an empty result, which leads to the null return below; when
            // several rows match, only the first in the cursor's order is read, and the SQL has no
            // ORDER BY to fix that order.
            if (_cursor.moveToFirst()) {
                final String _tmpUniqueId;
                // Each column is checked with isNull before it is read, so SQL NULL becomes Java
                // null rather than a default such as "" or 0.
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final String _tmpRegionLocationId;
                if (_cursor.isNull(_cursorIndexOfRegionLocationId)) {
                    _tmpRegionLocationId = null;
                } else {
                    _tmpRegionLocationId = _cursor.getString(_cursorIndexOfRegionLocationId);
                }
                final String _tmpAttractionLocationId;
                if (_cursor.isNull(_cursorIndexOfAttractionLocationId)) {
                    _tmpAttractionLocationId = null;
                } else {
                    _tmpAttractionLocationId = _cursor.getString(_cursorIndexOfAttractionLocationId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                // Raw JSON text of the subtypes column, held in a temporary so that a NULL column
                // reaches the converter as null.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSubtypes)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSubtypes);
                }
                // Decoded by the shared converter instance, which also decides what a null text
                // becomes; the List here is a raw type, so its element type is not checked at this
                // point.
                final List _tmpSubtypes = __attractionRoomConverters.stringListFromJson(_tmp);
                // A boxed Integer keeps a NULL ranking distinct from a stored 0.
                final Integer _tmpRegionRanking;
                if (_cursor.isNull(_cursorIndexOfRegionRanking)) {
                    _tmpRegionRanking = null;
                } else {
                    _tmpRegionRanking = _cursor.getInt(_cursorIndexOfRegionRanking);
                }
                final String _tmpDisplayRanking;
                if (_cursor.isNull(_cursorIndexOfDisplayRanking)) {
                    _tmpDisplayRanking = null;
                } else {
                    _tmpDisplayRanking = _cursor.getString(_cursorIndexOfDisplayRanking);
                }
                // A boxed Float lets a missing rating stay null instead of becoming 0.0f.
                final Float _tmpRatingOn5;
                if (_cursor.isNull(_cursorIndexOfRatingOn5)) {
                    _tmpRatingOn5 = null;
                } else {
                    // Read with getFloat, so a value stored as a double, such as 4.123456789,
                    // comes back rounded to float precision.
                    _tmpRatingOn5 = _cursor.getFloat(_cursorIndexOfRatingOn5);
                }
                // A boxed Long keeps a NULL review count distinct from a stored count of 0.
                final Long _tmpNumReviews;
                if (_cursor.isNull(_cursorIndexOfNumReviews)) {
                    _tmpNumReviews = null;
                } else {
                    _tmpNumReviews = _cursor.getLong(_cursorIndexOfNumReviews);
                }
                final String _tmpWriteReview;
                if (_cursor.isNull(_cursorIndexOfWriteReview)) {
                    _tmpWriteReview = null;
                } else {
                    _tmpWriteReview = _cursor.getString(_cursorIndexOfWriteReview);
                }
                final String _tmpPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                }
                // Latitude and longitude are read separately, so one can be null while the other
                // holds a value.
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                // A boxed Long keeps an unknown distance distinct from a distance of 0 meters.
                final Long _tmpDistanceFromCityMeters;
                if (_cursor.isNull(_cursorIndexOfDistanceFromCityMeters)) {
                    _tmpDistanceFromCityMeters = null;
                } else {
                    _tmpDistanceFromCityMeters = _cursor.getLong(_cursorIndexOfDistanceFromCityMeters);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpPostalCode;
                if (_cursor.isNull(_cursorIndexOfPostalcode)) {
                    _tmpPostalCode = null;
                } else {
                    _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalcode);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpWebUrl;
                if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                    _tmpWebUrl = null;
                } else {
                    _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                }
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                    _tmpWebsite = null;
                } else {
                    _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                final String _tmpLowestPrice;
                if (_cursor.isNull(_cursorIndexOfLowestPrice)) {
                    _tmpLowestPrice = null;
                } else {
                    _tmpLowestPrice = _cursor.getString(_cursorIndexOfLowestPrice);
                }
                // Same temporary-then-convert pattern as subtypes, here for the awards JSON.
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAwards)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                }
                // A different converter method from the one used for subtypes, because awards
                // decode to their own list type.
                final List _tmpAwards = __attractionRoomConverters.awardListFromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOffers)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOffers);
                }
                // Offers use a third converter method; all three run on every row that is read.
                final List _tmpOffers = __attractionRoomConverters.offerListFromJson(_tmp_2);
                // Read as a long, so millisecond values well beyond the int range, such as
                // 1700000000000, are kept intact.
                final Long _tmpSearchTimestampMillis;
                if (_cursor.isNull(_cursorIndexOfSearchTimestampMillis)) {
                    _tmpSearchTimestampMillis = null;
                } else {
                    _tmpSearchTimestampMillis = _cursor.getLong(_cursorIndexOfSearchTimestampMillis);
                }
                // A boxed Integer, so a row with no page stored yields null rather than page 0.
                final Integer _tmpSearchPage;
                if (_cursor.isNull(_cursorIndexOfSearchPage)) {
                    _tmpSearchPage = null;
                } else {
                    _tmpSearchPage = _cursor.getInt(_cursorIndexOfSearchPage);
                }
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                // The arguments follow the constructor's positional order, which must match
                // AttractionEntity's parameter list exactly; many neighbours share a type, such as
                // the run of Strings from address to lowestPrice, so a swap would still compile
                // and put the data in the wrong fields.
                _result = new AttractionEntity(_tmpUniqueId,_tmpRegionLocationId,_tmpAttractionLocationId,_tmpName,_tmpDescription,_tmpSubtypes,_tmpRegionRanking,_tmpDisplayRanking,_tmpRatingOn5,_tmpNumReviews,_tmpWriteReview,_tmpPhotoUrl,_tmpLatitude,_tmpLongitude,_tmpDistanceFromCityMeters,_tmpAddress,_tmpLocation,_tmpCity,_tmpPostalCode,_tmpState,_tmpCountryName,_tmpTimezone,_tmpEmail,_tmpPhone,_tmpWebUrl,_tmpWebsite,_tmpLowestPrice,_tmpAwards,_tmpOffers,_tmpSearchTimestampMillis,_tmpSearchPage,_tmpLanguageCode);
            } else {
                // Reached when the cursor has no rows, including the null-id case.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both steps run even
            // when reading a column or running a converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row that meets all four conditions, as a new list that is empty when none
     * match; unlike the single lookup, this method never returns null.
     */
    @Override
    public List<AttractionEntity> getAttractionsByRegionAndSearch(final String regionLocationId,
            final long searchTimestampMillis, final int searchPage, final String languageCode) {
        // The timestamp test is strict: with searchTimestampMillis 1000, a row stored at 1000 is
        // left out and one stored at 1001 is kept. searchPage is matched with LIKE, so it is
        // compared in text form; for example, page 2 matches "2" but not "12".
        final String _sql = "SELECT * FROM attraction WHERE regionLocationId LIKE ? AND searchTimestampMillis > ? AND searchPage LIKE ? AND languageCode LIKE ?";
        // The argument count, 4, must equal the number of ? placeholders in the SQL above.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null region is bound as NULL, and a LIKE against NULL is never true, so the result is
        // then an empty list; the same holds for a null languageCode.
        if (regionLocationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, regionLocationId);
        }
        // The two primitive arguments cannot be null, so they are bound directly with no null
        // branch.
        _argIndex = 2;
        _statement.bindLong(_argIndex, searchTimestampMillis);
        _argIndex = 3;
        // The int page is widened to long for binding; for example, page 3 is bound as 3L.
        _statement.bindLong(_argIndex, searchPage);
        _argIndex = 4;
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Called before the query runs, as in the other methods.
        this.__db.d();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved once for the whole cursor and reused for every row in the loop
            // below.
            final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            final int _cursorIndexOfRegionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "regionLocationId");
            final int _cursorIndexOfAttractionLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "attractionLocationId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSubtypes = CursorUtil.getColumnIndexOrThrow(_cursor, "subtypes");
            final int _cursorIndexOfRegionRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "regionRanking");
            final int _cursorIndexOfDisplayRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "displayRanking");
            final int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingOn5");
            final int _cursorIndexOfNumReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews");
            final int _cursorIndexOfWriteReview = CursorUtil.getColumnIndexOrThrow(_cursor, "writeReview");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDistanceFromCityMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromCityMeters");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfPostalcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfLowestPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowestPrice");
            final int _cursorIndexOfAwards = CursorUtil.getColumnIndexOrThrow(_cursor, "awards");
            final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
            final int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
            final int _cursorIndexOfSearchPage = CursorUtil.getColumnIndexOrThrow(_cursor, "searchPage");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            // Pre-sized with getCount so that adding rows does not grow the list; with zero rows
            // the list is created empty and returned unchanged.
            final List<AttractionEntity> _result = new ArrayList<AttractionEntity>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one
            // and the loop ends after the last row.
            while (_cursor.moveToNext()) {
                // Assigned once per iteration, so each row yields its own AttractionEntity
                // instance.
                final AttractionEntity _item;
                final String _tmpUniqueId;
                // NULL columns become Java null here exactly as in the single-row lookup.
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpUniqueId = null;
                } else {
                    _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                }
                final String _tmpRegionLocationId;
                if (_cursor.isNull(_cursorIndexOfRegionLocationId)) {
                    _tmpRegionLocationId = null;
                } else {
                    _tmpRegionLocationId = _cursor.getString(_cursorIndexOfRegionLocationId);
                }
                final String _tmpAttractionLocationId;
                if (_cursor.isNull(_cursorIndexOfAttractionLocationId)) {
                    _tmpAttractionLocationId = null;
                } else {
                    _tmpAttractionLocationId = _cursor.getString(_cursorIndexOfAttractionLocationId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfSubtypes)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfSubtypes);
                }
                // One converter call per row; a row with NULL subtypes passes null to it.
                final List _tmpSubtypes = __attractionRoomConverters.stringListFromJson(_tmp);
                final Integer _tmpRegionRanking;
                if (_cursor.isNull(_cursorIndexOfRegionRanking)) {
                    _tmpRegionRanking = null;
                } else {
                    _tmpRegionRanking = _cursor.getInt(_cursorIndexOfRegionRanking);
                }
                final String _tmpDisplayRanking;
                if (_cursor.isNull(_cursorIndexOfDisplayRanking)) {
                    _tmpDisplayRanking = null;
                } else {
                    _tmpDisplayRanking = _cursor.getString(_cursorIndexOfDisplayRanking);
                }
                // The Float is read with getFloat, with the same rounding as in the single-row
                // lookup.
                final Float _tmpRatingOn5;
                if (_cursor.isNull(_cursorIndexOfRatingOn5)) {
                    _tmpRatingOn5 = null;
                } else {
                    _tmpRatingOn5 = _cursor.getFloat(_cursorIndexOfRatingOn5);
                }
                final Long _tmpNumReviews;
                if (_cursor.isNull(_cursorIndexOfNumReviews)) {
                    _tmpNumReviews = null;
                } else {
                    _tmpNumReviews = _cursor.getLong(_cursorIndexOfNumReviews);
                }
                final String _tmpWriteReview;
                if (_cursor.isNull(_cursorIndexOfWriteReview)) {
                    _tmpWriteReview = null;
                } else {
                    _tmpWriteReview = _cursor.getString(_cursorIndexOfWriteReview);
                }
                final String _tmpPhotoUrl;
                if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                }
                // Each coordinate is null-checked on its own, per row.
                final Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }
                final Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }
                final Long _tmpDistanceFromCityMeters;
                if (_cursor.isNull(_cursorIndexOfDistanceFromCityMeters)) {
                    _tmpDistanceFromCityMeters = null;
                } else {
                    _tmpDistanceFromCityMeters = _cursor.getLong(_cursorIndexOfDistanceFromCityMeters);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpPostalCode;
                if (_cursor.isNull(_cursorIndexOfPostalcode)) {
                    _tmpPostalCode = null;
                } else {
                    _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalcode);
                }
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpWebUrl;
                if (_cursor.isNull(_cursorIndexOfWebUrl)) {
                    _tmpWebUrl = null;
                } else {
                    _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
                }
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                    _tmpWebsite = null;
                } else {
                    _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                final String _tmpLowestPrice;
                if (_cursor.isNull(_cursorIndexOfLowestPrice)) {
                    _tmpLowestPrice = null;
                } else {
                    _tmpLowestPrice = _cursor.getString(_cursorIndexOfLowestPrice);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAwards)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAwards);
                }
                // Awards are decoded per row with their own converter method.
                final List _tmpAwards = __attractionRoomConverters.awardListFromJson(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOffers)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfOffers);
                }
                // Offers are decoded last among the JSON columns; an exception here ends the loop
                // and skips the remaining rows.
                final List _tmpOffers = __attractionRoomConverters.offerListFromJson(_tmp_2);
                // The stored timestamp is returned as is, so callers can compare it against the
                // cutoff they passed in.
                final Long _tmpSearchTimestampMillis;
                if (_cursor.isNull(_cursorIndexOfSearchTimestampMillis)) {
                    _tmpSearchTimestampMillis = null;
                } else {
                    _tmpSearchTimestampMillis = _cursor.getLong(_cursorIndexOfSearchTimestampMillis);
                }
                final Integer _tmpSearchPage;
                if (_cursor.isNull(_cursorIndexOfSearchPage)) {
                    _tmpSearchPage = null;
                } else {
                    _tmpSearchPage = _cursor.getInt(_cursorIndexOfSearchPage);
                }
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                // Same positional order as in getAttractionByUniqueId, so any change to
                // AttractionEntity's constructor must be made in both places.
                _item = new AttractionEntity(_tmpUniqueId,_tmpRegionLocationId,_tmpAttractionLocationId,_tmpName,_tmpDescription,_tmpSubtypes,_tmpRegionRanking,_tmpDisplayRanking,_tmpRatingOn5,_tmpNumReviews,_tmpWriteReview,_tmpPhotoUrl,_tmpLatitude,_tmpLongitude,_tmpDistanceFromCityMeters,_tmpAddress,_tmpLocation,_tmpCity,_tmpPostalCode,_tmpState,_tmpCountryName,_tmpTimezone,_tmpEmail,_tmpPhone,_tmpWebUrl,_tmpWebsite,_tmpLowestPrice,_tmpAwards,_tmpOffers,_tmpSearchTimestampMillis,_tmpSearchPage,_tmpLanguageCode);
                // Rows are appended in cursor order, and with no ORDER BY in the SQL that order is
                // whatever SQLite returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // On every exit, including a converter throwing partway through the loop, the cursor
            // is closed and the query is returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the shared statement with cutoff as its only argument and returns the row count that
     * executeUpdateDelete reports, which is 0 when nothing changed.
     */
    @Override
    public int deleteBySearchTimestamp(final long cutoff) {
        this.__db.d();
        // acquire hands back the cached statement when it is free, and the bind below overwrites
        // any value bound by an earlier call.
        final SupportSQLiteStatement _stmt = this.__deleteAdapterOfAttractionEntity.acquire();
        int _argIndex = 1;
        // The sequence here is acquire, bind, e(), execute, B(), then i() and release.
        _stmt.bindLong(_argIndex, cutoff);
        this.__db.e();
        try {
            // Counts only the rows changed by this single execution.
            final int _result = _stmt.executeUpdateDelete();
            // Reached only after the delete succeeds; the count is then returned, but the finally
            // block still runs before the caller receives it.
            this.__db.B();
            return _result;
        } finally {
            // i() runs before release, so the statement returns to the adapter only after i();
            // both happen whether the delete returns or throws.
            this.__db.i();
            this.__deleteAdapterOfAttractionEntity.release(_stmt);
        }
    }

    /**
     * Returns Collections.emptyList(), an immutable shared list, so callers must not add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** The converters the database registers for this DAO: none. */
    public static List<Class<?>> getEmptyList() {
        // Delegates to getRequiredConverters, so both methods return the same empty list instance.
        return getRequiredConverters();
    }
}
