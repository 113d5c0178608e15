/*
 * Reads and writes rows of the businesses table through Room's low-level statement API. Inserts go
 * through a batched INSERT OR REPLACE adapter inside one transaction. Lookups map each cursor row,
 * column by column, into a BusinessEntity. deleteOlderThan removes rows by search timestamp
 * through a reusable shared statement. The categories list is the one column that needs
 * conversion: the insert adapter turns it into a string and the read paths here parse it back,
 * both through the single BusinessRoomConverters instance this DAO owns. Each query statement is
 * acquired from a pool and released in a finally block.
 */
package app.business.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.BusinessEntity;
import com.telleno.itinerate.businesses.persistence.BusinessRoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BusinessDaoImpl implements BusinessDao {
    private final RoomDatabase database;
    /**
     * One converter instance serves both directions. The read paths below call
     * deserializeStringList on it, and the insert adapter reaches it through getConverters to call
     * serializeStringList, so the stored text format only has to agree with itself.
     */
    private final BusinessRoomConverters converters = new BusinessRoomConverters();
    private final EntityInsertionAdapter insertAdapter;
    private final SharedSQLiteStatement deleteAdapter;

    /**
     * Both adapters are built once here and reused by every later call, so their SQL is not
     * rebuilt per operation.
     */
    public BusinessDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // The insert adapter keeps this DAO so it can fetch the converters while binding. The
        // converters field is initialized before this constructor body runs, so it is already set
        // when the adapter needs it.
        this.insertAdapter = new BusinessInsertAdapter(this, __db);
        this.deleteAdapter = new BusinessDeleteAdapter(this, __db);
    }

    @Override
    public void insertAll(List<BusinessEntity> list) {
        // Room throws if this blocking call is made while a suspending transaction is active on
        // the current thread, so that misuse fails before any statement runs.
        database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction. If any row fails to bind or insert,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of the
        // batch, so callers see all rows or none. An empty list commits an empty transaction.
        database.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public BusinessEntity findByUniqueId(String uniqueId) {
        // LIKE serves as the equality test, so % and _ in the argument act as wildcards and ASCII
        // letters compare case-insensitively: an id "ab_1" also matches "abX1" and "AB_1". A null
        // id binds NULL, LIKE yields NULL for every row, and the method returns null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM businesses WHERE uniqueId LIKE ?", 1);
        if (uniqueId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, uniqueId);
        }
        this.database.assertNotSuspendingTransaction();
        // The cursor is read in place rather than copied, and no cancellation signal is supplied.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column throws IllegalArgumentException here, so renaming a column in the schema must
            // be matched in these strings.
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
            int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            int _cursorIndexOfDistanceFromCityCenterMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromCityCenterMeters");
            int _cursorIndexOfMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mainPhotoUrl");
            int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingOn5");
            int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
            int _cursorIndexOfDisplayedPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedPhoneNumber");
            int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
            int _cursorIndexOfBusinessCategoryOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCategoryOrdinal");
            int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
            int _cursorIndexOfSearchPage = CursorUtil.getColumnIndexOrThrow(_cursor, "searchPage");
            int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            BusinessEntity _result = null;
            // Only the first row is mapped. If several rows match the LIKE pattern the rest are
            // ignored, and with no row the method returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                // Each column is tested with isNull before it is read, because the primitive
                // getters cannot report SQL NULL. Without the test, a missing latitude would read
                // back as 0.0, which is a real coordinate.
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpBusinessId = _cursor.isNull(_cursorIndexOfBusinessId) ? null : _cursor.getString(_cursorIndexOfBusinessId);
                String _tmp = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
                // Categories come back as the stored string and the shared converter rebuilds them
                // into a list. A NULL column passes null to deserializeStringList, so that
                // method's handling of null decides what the entity holds.
                List<String> _tmpCategories = converters.deserializeStringList(_tmp);
                String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                String _tmpRegion = _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion);
                String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
                Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude));
                Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude));
                String _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
                Long _tmpDistanceFromCityCenterMeters = _cursor.isNull(_cursorIndexOfDistanceFromCityCenterMeters) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDistanceFromCityCenterMeters));
                String _tmpMainPhotoUrl = _cursor.isNull(_cursorIndexOfMainPhotoUrl) ? null : _cursor.getString(_cursorIndexOfMainPhotoUrl);
                // The rating is written with bindDouble but read back with getFloat, so it
                // round-trips only to float precision.
                Float _tmpRatingOn5 = _cursor.isNull(_cursorIndexOfRatingOn5) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRatingOn5));
                Long _tmpRatingCount = _cursor.isNull(_cursorIndexOfRatingCount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRatingCount));
                String _tmpDisplayedPhoneNumber = _cursor.isNull(_cursorIndexOfDisplayedPhoneNumber) ? null : _cursor.getString(_cursorIndexOfDisplayedPhoneNumber);
                String _tmpSourceUrl = _cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl);
                Integer _tmpBusinessCategoryOrdinal = _cursor.isNull(_cursorIndexOfBusinessCategoryOrdinal) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBusinessCategoryOrdinal));
                Long _tmpSearchTimestampMillis = _cursor.isNull(_cursorIndexOfSearchTimestampMillis) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSearchTimestampMillis));
                Integer _tmpSearchPage = _cursor.isNull(_cursorIndexOfSearchPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSearchPage));
                String _tmpDestinationId = _cursor.isNull(_cursorIndexOfDestinationId) ? null : _cursor.getString(_cursorIndexOfDestinationId);
                // Arguments follow BusinessEntity's constructor order. Swapping two values of the
                // same type, such as name and businessId, would still compile and would silently
                // store them crossed.
                _result = new BusinessEntity(_tmpUniqueId, _tmpName, _tmpBusinessId, _tmpCategories, _tmpAddress, _tmpRegion, _tmpCountryCode, _tmpLatitude, _tmpLongitude, _tmpPrice, _tmpDistanceFromCityCenterMeters, _tmpMainPhotoUrl, _tmpRatingOn5, _tmpRatingCount, _tmpDisplayedPhoneNumber, _tmpSourceUrl, _tmpBusinessCategoryOrdinal, _tmpSearchTimestampMillis, _tmpSearchPage, _tmpDestinationId);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BusinessEntity> findByDestination(String destinationId, int businessCategoryOrdinal, long minSearchTimestampMillis, int searchPage) {
        // All four filters must hold. The integer parameters are compared with LIKE, which matches
        // on their text form, so ordinal 3 matches only 3. The timestamp test is strict: with a
        // minimum of 1000, a row stamped 1000 is excluded. This lines up with
        // deleteOlderThan(1000), which removes exactly the rows stamped 1000 or earlier.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM businesses WHERE destinationId LIKE ? AND businessCategoryOrdinal LIKE ? AND searchTimestampMillis > ? AND searchPage LIKE ?", 4);
        if (destinationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, destinationId);
        }
        // The int arguments are bound with bindLong, since SQLite stores integers as 64-bit
        // values.
        _statement.bindLong(2, businessCategoryOrdinal);
        _statement.bindLong(3, minSearchTimestampMillis);
        _statement.bindLong(4, searchPage);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
            int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            int _cursorIndexOfDistanceFromCityCenterMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceFromCityCenterMeters");
            int _cursorIndexOfMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mainPhotoUrl");
            int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingOn5");
            int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
            int _cursorIndexOfDisplayedPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "displayedPhoneNumber");
            int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
            int _cursorIndexOfBusinessCategoryOrdinal = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCategoryOrdinal");
            int _cursorIndexOfSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTimestampMillis");
            int _cursorIndexOfSearchPage = CursorUtil.getColumnIndexOrThrow(_cursor, "searchPage");
            int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            // The list is sized from the row count up front. When nothing matches it stays empty
            // and is returned, never null.
            List<BusinessEntity> _result = new ArrayList<>(_cursor.getCount());
            // moveToNext starts from before the first row, so each row is visited once. Rows come
            // back in whatever order SQLite produces, since the query has no ORDER BY.
            while (_cursor.moveToNext()) {
                String _tmpUniqueId = _cursor.isNull(_cursorIndexOfUniqueId) ? null : _cursor.getString(_cursorIndexOfUniqueId);
                String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                String _tmpBusinessId = _cursor.isNull(_cursorIndexOfBusinessId) ? null : _cursor.getString(_cursorIndexOfBusinessId);
                String _tmp = _cursor.isNull(_cursorIndexOfCategories) ? null : _cursor.getString(_cursorIndexOfCategories);
                List<String> _tmpCategories = converters.deserializeStringList(_tmp);
                String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                String _tmpRegion = _cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion);
                String _tmpCountryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
                Double _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude));
                Double _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude));
                String _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
                Long _tmpDistanceFromCityCenterMeters = _cursor.isNull(_cursorIndexOfDistanceFromCityCenterMeters) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDistanceFromCityCenterMeters));
                String _tmpMainPhotoUrl = _cursor.isNull(_cursorIndexOfMainPhotoUrl) ? null : _cursor.getString(_cursorIndexOfMainPhotoUrl);
                Float _tmpRatingOn5 = _cursor.isNull(_cursorIndexOfRatingOn5) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRatingOn5));
                Long _tmpRatingCount = _cursor.isNull(_cursorIndexOfRatingCount) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfRatingCount));
                String _tmpDisplayedPhoneNumber = _cursor.isNull(_cursorIndexOfDisplayedPhoneNumber) ? null : _cursor.getString(_cursorIndexOfDisplayedPhoneNumber);
                String _tmpSourceUrl = _cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl);
                Integer _tmpBusinessCategoryOrdinal = _cursor.isNull(_cursorIndexOfBusinessCategoryOrdinal) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBusinessCategoryOrdinal));
                Long _tmpSearchTimestampMillis = _cursor.isNull(_cursorIndexOfSearchTimestampMillis) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSearchTimestampMillis));
                Integer _tmpSearchPage = _cursor.isNull(_cursorIndexOfSearchPage) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSearchPage));
                String _tmpDestinationId = _cursor.isNull(_cursorIndexOfDestinationId) ? null : _cursor.getString(_cursorIndexOfDestinationId);
                _result.add(new BusinessEntity(_tmpUniqueId, _tmpName, _tmpBusinessId, _tmpCategories, _tmpAddress, _tmpRegion, _tmpCountryCode, _tmpLatitude, _tmpLongitude, _tmpPrice, _tmpDistanceFromCityCenterMeters, _tmpMainPhotoUrl, _tmpRatingOn5, _tmpRatingCount, _tmpDisplayedPhoneNumber, _tmpSourceUrl, _tmpBusinessCategoryOrdinal, _tmpSearchTimestampMillis, _tmpSearchPage, _tmpDestinationId));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteOlderThan(long maxSearchTimestampMillis) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the one compiled DELETE statement kept by the shared adapter. The
        // release in the finally block gives it back, so the next call can reuse it even after a
        // failure.
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        _stmt.bindLong(1, maxSearchTimestampMillis);
        // The delete runs in its own transaction and returns the number of rows removed. With a
        // cutoff of 1000, rows stamped 999 and 1000 are removed and a row stamped 1001 stays.
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    // Lets the insert adapter reach the private converters.
    static BusinessRoomConverters getConverters(BusinessDaoImpl businessDaoImpl) {
        return businessDaoImpl.converters;
    }

    /**
     * Returns an empty list: this DAO needs no converters supplied from outside, because it
     * constructs its own BusinessRoomConverters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
