/*
 * Reads and writes lodging search rows through Room. insertAll stores a page through the insert
 * adapter. findByUniqueId and findForSearch bind their arguments to a pooled query and share
 * query, which maps every cursor row to a LodgingEntity and decodes its date, award and offer
 * columns. deleteSearchesOlderThan prunes by search time with the one prepared delete statement.
 */
package lodging.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.lodging.entity.LodgingEntity;
import com.telleno.itinerate.lodging.persistence.LodgingRoomConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * DAO over the lodging table. The insert and delete statements are built once per instance; each
 * query acquires its own statement and releases it when done. Dates, awards and offers go through
 * LodgingRoomConverters.
 */
public final class LodgingDaoImpl implements LodgingDao {
  private final RoomDatabase database;
  /**
   * One Converters per DAO. Every row read decodes its columns through it, and getConverters
   * exposes the same instance to the package.
   */
  private final Converters converters = new Converters();
  private final EntityInsertionAdapter<LodgingEntity> insertAdapter;
  private final SharedSQLiteStatement deleteQuery;

  public LodgingDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new LodgingInsertAdapter(this, database);
    this.deleteQuery = new LodgingDeleteQuery(this, database);
  }

  /** No converters are required by the database for this DAO; it holds its own. */
  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }

  static Converters getConverters(LodgingDaoImpl dao) {
    return dao.converters;
  }

  @Override
  public void insertAll(List<LodgingEntity> lodgings) {
    // Room raises an error if this blocking call is made while a suspending transaction is active.
    database.assertNotSuspendingTransaction();
    // All rows go in one transaction; a failing row rolls the whole page back.
    database.beginTransaction();
    try {
      // An empty list still opens and commits a transaction, just with no rows.
      insertAdapter.insert(lodgings);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LodgingEntity findByUniqueId(String uniqueId) {
    // LIKE ignores the case of ASCII letters and treats % and _ in the bound id as wildcards, so
    // more than one row can match.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM lodging WHERE uniqueId LIKE ?", 1);
    // A null id binds SQL NULL, and NULL LIKE anything is never true, so the result is null.
    if (uniqueId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, uniqueId);
    }
    List<LodgingEntity> rows = query(statement);
    // When several rows match, only the first the cursor returns is kept.
    return rows.isEmpty() ? null : rows.get(0);
  }

  /**
   * Rows of one search page newer than the given time (exclusive), in the order they were stored.
   */
  @Override
  public List<LodgingEntity> findForSearch(String searchKey, long searchTimestampMillis, int searchPage, String languageCode) {
    // searchKey and languageCode use LIKE, so their ASCII letters match regardless of case. For
    // example, with a time of 1000 a row stored at 1001 is returned and one stored at 1000 is not.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM lodging WHERE searchKey LIKE ? AND searchTimestampMillis > ? AND searchPage = ? AND languageCode LIKE ?", 4);
    if (searchKey == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, searchKey);
    }
    statement.bindLong(2, searchTimestampMillis);
    // The page goes in as a long and is compared by equality with the INTEGER column.
    statement.bindLong(3, searchPage);
    if (languageCode == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, languageCode);
    }
    return query(statement);
  }

  @Override
  public int deleteSearchesOlderThan(long searchTimestampMillis) {
    database.assertNotSuspendingTransaction();
    // Takes the one shared delete statement; it goes back in the finally block so the next call
    // can take it even after a failure.
    final SupportSQLiteStatement statement = deleteQuery.acquire();
    statement.bindLong(1, searchTimestampMillis);
    database.beginTransaction();
    try {
      // The count of deleted rows, 0 when none match; endTransaction in the finally block commits
      // before the value reaches the caller.
      final int deleted = statement.executeUpdateDelete();
      database.setTransactionSuccessful();
      return deleted;
    } finally {
      database.endTransaction();
      deleteQuery.release(statement);
    }
  }

  private List<LodgingEntity> query(RoomSQLiteQuery statement) {
    database.assertNotSuspendingTransaction();
    // Reads straight from the cursor, with no cancellation signal.
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Each index is looked up once by name, so the column order of SELECT * does not matter; a
      // missing column throws instead of reading the wrong data.
      final int iUniqueId = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
      final int iLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
      final int iName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
      final int iLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
      final int iLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
      final int iDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFromCityCenterMeters");
      final int iArrivalDate = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalDate");
      final int iNumNights = CursorUtil.getColumnIndexOrThrow(cursor, "numNights");
      final int iCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "currencyCode");
      final int iSearchKey = CursorUtil.getColumnIndexOrThrow(cursor, "searchKey");
      final int iSearchTimestampMillis = CursorUtil.getColumnIndexOrThrow(cursor, "searchTimestampMillis");
      final int iSearchPage = CursorUtil.getColumnIndexOrThrow(cursor, "searchPage");
      final int iLanguageCode = CursorUtil.getColumnIndexOrThrow(cursor, "languageCode");
      final int iAwards = CursorUtil.getColumnIndexOrThrow(cursor, "awards");
      final int iOffers = CursorUtil.getColumnIndexOrThrow(cursor, "offers");
      final int iLodgingClass = CursorUtil.getColumnIndexOrThrow(cursor, "lodgingClass");
      final int iDisplayRanking = CursorUtil.getColumnIndexOrThrow(cursor, "displayRanking");
      final int iType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      final int iRegion = CursorUtil.getColumnIndexOrThrow(cursor, "region");
      final int iMainPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "mainPhotoUrl");
      final int iPriceLevel = CursorUtil.getColumnIndexOrThrow(cursor, "priceLevel");
      final int iPriceDisplay = CursorUtil.getColumnIndexOrThrow(cursor, "priceDisplay");
      final int iRatingOn5 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingOn5");
      final int iReviewCount = CursorUtil.getColumnIndexOrThrow(cursor, "reviewCount");
      // Sizes the list to the row count, so filling it never grows the backing array.
      final List<LodgingEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Nullable columns go through isNull, so SQL NULL stays null instead of becoming 0 or 0.0.
        // uniqueId and searchTimestampMillis are read directly, and awards and offers hand their
        // raw text, possibly null, to the converters.
        result.add(new LodgingEntity(
            cursor.getString(iUniqueId),
            cursor.isNull(iLocationId) ? null : cursor.getString(iLocationId),
            cursor.isNull(iName) ? null : cursor.getString(iName),
            cursor.isNull(iLatitude) ? null : cursor.getDouble(iLatitude),
            cursor.isNull(iLongitude) ? null : cursor.getDouble(iLongitude),
            cursor.isNull(iDistance) ? null : cursor.getLong(iDistance),
            converters.toDate(cursor.isNull(iArrivalDate) ? null : cursor.getLong(iArrivalDate)),
            cursor.isNull(iNumNights) ? null : cursor.getInt(iNumNights),
            cursor.isNull(iCurrencyCode) ? null : cursor.getString(iCurrencyCode),
            cursor.isNull(iSearchKey) ? null : cursor.getString(iSearchKey),
            cursor.getLong(iSearchTimestampMillis),
            cursor.isNull(iSearchPage) ? null : cursor.getInt(iSearchPage),
            cursor.isNull(iLanguageCode) ? null : cursor.getString(iLanguageCode),
            converters.toAwards(cursor.getString(iAwards)),
            converters.toOffers(cursor.getString(iOffers)),
            cursor.isNull(iLodgingClass) ? null : cursor.getString(iLodgingClass),
            cursor.isNull(iDisplayRanking) ? null : cursor.getString(iDisplayRanking),
            cursor.isNull(iType) ? null : cursor.getString(iType),
            cursor.isNull(iRegion) ? null : cursor.getString(iRegion),
            cursor.isNull(iMainPhotoUrl) ? null : cursor.getString(iMainPhotoUrl),
            cursor.isNull(iPriceLevel) ? null : cursor.getString(iPriceLevel),
            cursor.isNull(iPriceDisplay) ? null : cursor.getString(iPriceDisplay),
            cursor.isNull(iRatingOn5) ? null : cursor.getFloat(iRatingOn5),
            cursor.isNull(iReviewCount) ? null : cursor.getLong(iReviewCount)));
      }
      return result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping a row throws.
      cursor.close();
      statement.release();
    }
  }

  /** The converters of the lodging columns under the names the insert adapter calls. */
  static final class Converters {
    /**
     * Every method below delegates to this one instance: dates to and from epoch-millisecond
     * Longs, and award and offer lists to and from stored text.
     */
    private final LodgingRoomConverters converters = new LodgingRoomConverters();

    Long fromDate(Date date) {
      return converters.dateToLong(date);
    }

    Date toDate(Long millis) {
      // Turns the Long read from arrivalDate back into a Date; a SQL NULL in that column arrives
      // here as null.
      return converters.longToDate(millis);
    }

    String fromAwards(List<LodgingEntity.AwardData> awards) {
      return converters.awardDataListToString(awards);
    }

    List<LodgingEntity.AwardData> toAwards(String json) {
      // Decodes the raw text of the awards column for each row that query reads.
      return converters.awardDataListFromString(json);
    }

    String fromOffers(List<LodgingEntity.OfferData> offers) {
      return converters.offerDataListToString(offers);
    }

    List<LodgingEntity.OfferData> toOffers(String json) {
      // Decodes the raw text of the offers column, the read side of fromOffers.
      return converters.offerDataListFromString(json);
    }
  }
}
