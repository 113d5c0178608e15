/*
 * Implements a Room database over one `attraction` table. attractionDao() creates a single
 * AttractionDaoImpl on first use, g() builds the invalidation tracker for that table, and h()
 * builds an open helper whose delegate creates, drops, records and validates the schema before the
 * configuration's SQLite factory creates the helper. clearAllTables() deletes every row, then
 * checkpoints and vacuums the file.
 */
package com.telleno.itinerate.attractions.persistence;

import com.telleno.itinerate.core.persistence.room.RoomOpenHelperDelegate;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.attractions.room.AttractionDao;
import app.attractions.room.AttractionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AttractionLocalDatabase_Impl extends AttractionLocalDatabase {
  /**
   * Volatile so a thread that skips the lock still sees a fully constructed DAO once another
   * thread has assigned it.
   */
  private volatile AttractionDao _attractionDao;

  @Override
  public AttractionDao attractionDao() {
    // Fast path: once the DAO exists, no lock is taken.
    if (_attractionDao != null) {
      return _attractionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still share one
        // instance.
        if(_attractionDao == null) {
          _attractionDao = new AttractionDaoImpl(this);
        }
        return _attractionDao;
      }
    }
  }

  @Override
  protected InvalidationTracker g() {
    // Both maps are empty: the tracker has no shadow tables and no views to expand.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "attraction");
  }

  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // The delegate holds the schema-specific steps: a creates the tables, b drops them, d records
    // the opened database, f drops FTS triggers and g validates the on-disk schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelperDelegate(8) {
      @Override
      public void a(SupportSQLiteDatabase db) {
        // Four columns are NOT NULL (uniqueId, subtypes, awards, offers) and uniqueId is the
        // primary key; the expected columns built in g must match this shape or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attraction` (`uniqueId` TEXT NOT NULL, `regionLocationId` TEXT, `attractionLocationId` TEXT, `name` TEXT, `description` TEXT, `subtypes` TEXT NOT NULL, `regionRanking` INTEGER, `displayRanking` TEXT, `ratingOn5` REAL, `numReviews` INTEGER, `writeReview` TEXT, `photoUrl` TEXT, `latitude` REAL, `longitude` REAL, `distanceFromCityMeters` INTEGER, `address` TEXT, `location` TEXT, `city` TEXT, `postalCode` TEXT, `state` TEXT, `countryName` TEXT, `timezone` TEXT, `email` TEXT, `phone` TEXT, `webUrl` TEXT, `website` TEXT, `lowestPrice` TEXT, `awards` TEXT NOT NULL, `offers` TEXT NOT NULL, `searchTimestampMillis` INTEGER, `searchPage` INTEGER, `languageCode` TEXT, PRIMARY KEY(`uniqueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row holding the identity hash, the same
        // string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2406f132154d5df9653e39ad123ce09e')");
      }

      @Override
      public void b(SupportSQLiteDatabase db) {
        // Only the attraction table is dropped here; room_master_table is left untouched.
        db.execSQL("DROP TABLE IF EXISTS `attraction`");
        if (AttractionLocalDatabase_Impl.this.h != null && AttractionLocalDatabase_Impl.this.h.size() > 0) {
          // Fails if any callback has been registered.
          throw null;
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase db) {
        if (AttractionLocalDatabase_Impl.this.h != null && AttractionLocalDatabase_Impl.this.h.size() > 0) {
          // Fails if any callback has been registered.
          throw null;
        }
      }

      @Override
      public void d(SupportSQLiteDatabase db) {
        AttractionLocalDatabase_Impl.this.a = db;
        AttractionLocalDatabase_Impl.this.u(db);
        if (AttractionLocalDatabase_Impl.this.h != null && AttractionLocalDatabase_Impl.this.h.size() > 0) {
          // Fails if any callback has been registered.
          throw null;
        }
      }

      @Override
      public void e(SupportSQLiteDatabase db) {
      }

      @Override
      public void f(SupportSQLiteDatabase db) {
        // Room's helper removes FTS synchronization triggers from this database.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      protected ValidationResult g(SupportSQLiteDatabase db) {
        // Capacity 32 matches the 32 columns below. Each Column gives name, type affinity, NOT
        // NULL flag, primary-key position (1 for uniqueId, 0 otherwise), default value and a
        // created-from flag.
        final HashMap<String, Column> _columnsAttraction = new HashMap<String, Column>(32);
        _columnsAttraction.put("uniqueId", new Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsAttraction.put("regionLocationId", new Column("regionLocationId", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("attractionLocationId", new Column("attractionLocationId", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("name", new Column("name", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("description", new Column("description", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("subtypes", new Column("subtypes", "TEXT", true, 0, null, 1));
        _columnsAttraction.put("regionRanking", new Column("regionRanking", "INTEGER", false, 0, null, 1));
        _columnsAttraction.put("displayRanking", new Column("displayRanking", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("ratingOn5", new Column("ratingOn5", "REAL", false, 0, null, 1));
        _columnsAttraction.put("numReviews", new Column("numReviews", "INTEGER", false, 0, null, 1));
        _columnsAttraction.put("writeReview", new Column("writeReview", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("photoUrl", new Column("photoUrl", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        _columnsAttraction.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        _columnsAttraction.put("distanceFromCityMeters", new Column("distanceFromCityMeters", "INTEGER", false, 0, null, 1));
        _columnsAttraction.put("address", new Column("address", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("location", new Column("location", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("city", new Column("city", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("postalCode", new Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("state", new Column("state", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("countryName", new Column("countryName", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("timezone", new Column("timezone", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("email", new Column("email", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("phone", new Column("phone", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("webUrl", new Column("webUrl", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("website", new Column("website", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("lowestPrice", new Column("lowestPrice", "TEXT", false, 0, null, 1));
        _columnsAttraction.put("awards", new Column("awards", "TEXT", true, 0, null, 1));
        _columnsAttraction.put("offers", new Column("offers", "TEXT", true, 0, null, 1));
        _columnsAttraction.put("searchTimestampMillis", new Column("searchTimestampMillis", "INTEGER", false, 0, null, 1));
        _columnsAttraction.put("searchPage", new Column("searchPage", "INTEGER", false, 0, null, 1));
        _columnsAttraction.put("languageCode", new Column("languageCode", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAttraction = new HashSet(0);
        final HashSet _indicesAttraction = new HashSet(0);
        final TableInfo _infoAttraction = new TableInfo("attraction", _columnsAttraction, _foreignKeysAttraction, _indicesAttraction);
        // Reads the table as it actually exists on disk for comparison.
        final TableInfo _existingAttraction = TableInfo.read(db, "attraction");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails validation; for example, an on-disk table lacking languageCode yields a message
        // showing both expected and found descriptions.
        if (!_infoAttraction.equals(_existingAttraction)) {
          return new ValidationResult(false, "attraction(com.telleno.itinerate.attractions.entity.AttractionEntity).\n"
                  + " Expected:\n" + _infoAttraction + "\n"
                  + " Found:\n" + _existingAttraction);
        }
        return new ValidationResult(true, null);
      }
    }, "2406f132154d5df9653e39ad123ce09e", "1ddb6ca982229e9c317074e63e6aafd4");
    // Name and callback come from the DatabaseConfiguration; the factory in the same configuration
    // builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected Map o() {
    final HashMap _resultMap = new HashMap();
    // Registers, for AttractionDao, the list returned by AttractionDaoImpl.getEmptyList().
    _resultMap.put(AttractionDao.class, AttractionDaoImpl.getEmptyList());
    return _resultMap;
  }

  @Override
  public void clearAllTables() {
    // Room's check throws when called on the main thread, since the delete and vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; without setTransactionSuccessful it is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `attraction`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is ended even when the delete throws.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main database file before
      // vacuuming; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no enclosing transaction is still
      // open, such as when clearAllTables was called within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
