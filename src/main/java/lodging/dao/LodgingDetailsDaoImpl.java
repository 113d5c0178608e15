/*
 * Stores and reads lodging detail rows through Room. insert binds each entity field to a
 * positional statement inside a transaction, replacing any row that conflicts on a unique key.
 * findDetails binds the id and a time threshold, reads the first matching row back column by
 * column, and turns the amenities text back into a list. Nullable text columns go through
 * bindNullable on write and string on read, so a null value round-trips as SQL NULL.
 */
package lodging.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity;
import com.telleno.itinerate.lodging.persistence.LodgingRoomConverters;

import java.util.Collections;
import java.util.List;

/**
 * DAO over the lodging_details table, keyed by location id. The amenities list is stored as JSON
 * through LodgingRoomConverters.
 */
public final class LodgingDetailsDaoImpl implements LodgingDetailsDao {
  /**
   * Both insert and findDetails run against this database.
   */
  private final RoomDatabase database;
  /**
   * One converter instance serves both directions, stringListToString on write and
   * stringListFromString on read, so the stored amenities text is always in the format the reader
   * expects.
   */
  private final LodgingRoomConverters converters = new LodgingRoomConverters();
  private final EntityInsertionAdapter<LodgingDetailsEntity> insertAdapter;

  public LodgingDetailsDaoImpl(RoomDatabase database) {
    this.database = database;
    // Built once per DAO, so Room can reuse the compiled insert statement for every insert call.
    this.insertAdapter = new EntityInsertionAdapter<LodgingDetailsEntity>(database) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes used in bind, from 1 for locationId to 9
        // for amenities; adding a column means changing both together.
        return "INSERT OR REPLACE INTO `lodging_details` (`locationId`,`searchTimestampMillis`,`address`,`country`,`phone`,`fullDescription`,`hotelClass`,`generalExternalUrl`,`amenities`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LodgingDetailsEntity entity) {
        // The id and timestamp are bound directly, while columns 3 to 8 go through bindNullable so
        // that absent values become SQL NULL.
        statement.bindString(1, entity.getLocationId());
        statement.bindLong(2, entity.getSearchTimestampMillis());
        bindNullable(statement, 3, entity.getAddress());
        bindNullable(statement, 4, entity.getCountry());
        bindNullable(statement, 5, entity.getPhone());
        bindNullable(statement, 6, entity.getFullDescription());
        bindNullable(statement, 7, entity.getHotelClass());
        bindNullable(statement, 8, entity.getGeneralExternalUrl());
        // Amenities are always written as the converter's string and never as NULL through this
        // path.
        statement.bindString(9, converters.stringListToString(entity.getAmenities()));
      }
    };
  }

  public static List<Class<?>> getEmptyList() {
    return Collections.emptyList();
  }

  /**
   * For example, a null phone leaves column 5 as NULL, and string() reads it back as null rather
   * than as text.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insert(LodgingDetailsEntity details) {
    // Room requires this check before blocking DAO work, so the call must not come from inside a
    // coroutine transaction.
    database.assertNotSuspendingTransaction();
    // setTransactionSuccessful is called only after insert returns, so if insert throws,
    // endTransaction in the finally block rolls the write back.
    database.beginTransaction();
    try {
      insertAdapter.insert(details);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /** The details of a location if they were stored after the given time (exclusive), else null. */
  @Override
  public LodgingDetailsEntity findDetails(String locationId, long searchTimestampMillis) {
    // Takes a pooled query with two bind slots; it must go back to the pool through release() in
    // the finally block.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        "SELECT * FROM lodging_details WHERE locationId LIKE ? AND searchTimestampMillis > ?", 2);
    // A null id is bound as NULL, and LIKE NULL matches no row in SQL, so the method then returns
    // null.
    if (locationId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, locationId);
    }
    // The comparison is strict: with a row stored at 1000, passing 1000 returns null and passing
    // 999 returns the row.
    statement.bindLong(2, searchTimestampMillis);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // No match gives null; if several rows match, only the first one the cursor yields is read.
      if (!cursor.moveToFirst()) {
        return null;
      }
      // Columns are looked up by name, so the table's column order does not matter, but the
      // constructor arguments must follow the entity's parameter order.
      return new LodgingDetailsEntity(
          cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "locationId")),
          cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "searchTimestampMillis")),
          string(cursor, "address"),
          string(cursor, "country"),
          string(cursor, "phone"),
          string(cursor, "fullDescription"),
          string(cursor, "hotelClass"),
          string(cursor, "generalExternalUrl"),
          converters.stringListFromString(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "amenities"))));
    } finally {
      // Both steps run even when reading throws; the cursor is closed before the query is
      // released.
      cursor.close();
      statement.release();
    }
  }

  /**
   * The isNull check maps a NULL column to null explicitly instead of relying on what getString
   * returns for it.
   */
  private static String string(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
