/*
 * Defines and manages a local SQLite store of three tables, for reviews, photos and location
 * lookups, each keyed by a different column. h wraps an anonymous delegate in a RoomOpenHelper and
 * passes it to the configured open-helper factory; the delegate creates, drops, validates and
 * opens the three tables. g registers all three tables with an InvalidationTracker, and o maps
 * each DAO interface to its converter list. Three getters lazily build one DAO each under a single
 * lock on this. clearAllTables deletes every row of the three tables in one transaction, then
 * checkpoints the write-ahead log and vacuums the file.
 */
package com.telleno.itinerate.tripadvisor.persistence;

import com.telleno.itinerate.core.persistence.room.RoomOpenHelperDelegate;

import app.tripadvisor.data.LocationInfoDao;
import app.tripadvisor.data.LocationInfoDaoImpl;
import app.tripadvisor.data.PhotoDao;
import app.tripadvisor.data.PhotoDaoImpl;
import app.tripadvisor.data.ReviewDao;
import app.tripadvisor.data.ReviewDaoImpl;

import androidx.room.RoomDatabase;

import androidx.room.InvalidationTracker;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class TripadvisorLocalDatabase_Impl extends TripadvisorLocalDatabase {
  // Null until locationInfoDao first runs; volatile so that getter's unlocked first read sees an
  // instance fully built inside its synchronized block.
  private volatile LocationInfoDao _locationInfoDao;

  // Lazy cache for photoDao, published the same way.
  private volatile PhotoDao _photoDao;

  // Lazy cache for reviewDao, published the same way.
  private volatile ReviewDao _reviewDao;

  // Builds the SQLite open helper with the schema callbacks of this database
  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives this delegate, whose methods below create, drop, open and validate
    // the three tables, followed by two hash strings as its remaining arguments.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelperDelegate(8) {
      // Creates all tables
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // Reviews keyed by reviewId, and every other column may be null. locationId has no foreign
        // key, so nothing ties a review to an existing location-info row. Names, types and
        // nullability must match the map built in g, or validation fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tripadvisor_review` (`reviewId` TEXT NOT NULL, `ratingOn5` REAL, `title` TEXT, `text` TEXT, `userName` TEXT, `helpfulVotes` TEXT, `sourceUrl` TEXT, `publishedDateTimestamp` INTEGER, `retrievalIndex` INTEGER, `locationId` TEXT, PRIMARY KEY(`reviewId`))");
        // Photos keyed by the full-size photo URL, so saving the same URL twice targets one row;
        // the thumbnail, retrievalIndex, username and locationId may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tripadvisor_photo` (`originalPhotoUrl` TEXT NOT NULL, `thumbnailPhotoUrl` TEXT, `retrievalIndex` INTEGER, `username` TEXT, `locationId` TEXT, PRIMARY KEY(`originalPhotoUrl`))");
        // Location info keyed by searchQuery, so each distinct query string has at most one row;
        // locationId here may be null and need not be unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tripadvisor_location_info` (`searchQuery` TEXT NOT NULL, `locationId` TEXT, `geoDescription` TEXT, `timeZone` TEXT, `originalPhotoUrl` TEXT, PRIMARY KEY(`searchQuery`))");
        // Bookkeeping table that holds the single identity hash row written next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to RoomOpenHelper below,
        // and the two must change together. INSERT OR REPLACE keeps a single row under id 42
        // however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dce4322659f0e888cd32d5df3ad1d74')");
      }

      // Drops all tables
      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tripadvisor_review`");
        _db.execSQL("DROP TABLE IF EXISTS `tripadvisor_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `tripadvisor_location_info`");
        // The callback list h is checked for null and emptiness first; each onDestructiveMigration
        // runs only after all three tables are dropped.
        if (TripadvisorLocalDatabase_Impl.this.h != null && TripadvisorLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : TripadvisorLocalDatabase_Impl.this.h) _callback.onDestructiveMigration(_db);
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase _db) {
        // c only forwards to the onCreate of every registered callback, under the same null and
        // empty guard.
        if (TripadvisorLocalDatabase_Impl.this.h != null && TripadvisorLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : TripadvisorLocalDatabase_Impl.this.h) _callback.onCreate(_db);
        }
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        // The open database is stored in field a and passed to u before any onOpen callback runs,
        // so every callback runs after both steps.
        TripadvisorLocalDatabase_Impl.this.a = _db;
        TripadvisorLocalDatabase_Impl.this.u(_db);
        if (TripadvisorLocalDatabase_Impl.this.h != null && TripadvisorLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : TripadvisorLocalDatabase_Impl.this.h) _callback.onOpen(_db);
        }
      }

      @Override
      public void e(SupportSQLiteDatabase _db) {
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        // f hands off to DBUtil, which removes full-text-search sync triggers from the database.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Validates the existing tables against the expected schema
      @Override
      protected ValidationResult g(SupportSQLiteDatabase _db) {
        // Expected review columns, 10 entries. In each Column the third argument is the NOT NULL
        // flag and the fourth the primary-key position; reviewId has true and 1, matching TEXT NOT
        // NULL plus PRIMARY KEY(reviewId), and every other column has false and 0.
        final HashMap<String, Column> _columnsTripadvisorReview = new HashMap<String, Column>(10);
        _columnsTripadvisorReview.put("reviewId", new Column("reviewId", "TEXT", true, 1, null, 1));
        _columnsTripadvisorReview.put("ratingOn5", new Column("ratingOn5", "REAL", false, 0, null, 1));
        _columnsTripadvisorReview.put("title", new Column("title", "TEXT", false, 0, null, 1));
        _columnsTripadvisorReview.put("text", new Column("text", "TEXT", false, 0, null, 1));
        _columnsTripadvisorReview.put("userName", new Column("userName", "TEXT", false, 0, null, 1));
        _columnsTripadvisorReview.put("helpfulVotes", new Column("helpfulVotes", "TEXT", false, 0, null, 1));
        _columnsTripadvisorReview.put("sourceUrl", new Column("sourceUrl", "TEXT", false, 0, null, 1));
        _columnsTripadvisorReview.put("publishedDateTimestamp", new Column("publishedDateTimestamp", "INTEGER", false, 0, null, 1));
        _columnsTripadvisorReview.put("retrievalIndex", new Column("retrievalIndex", "INTEGER", false, 0, null, 1));
        _columnsTripadvisorReview.put("locationId", new Column("locationId", "TEXT", false, 0, null, 1));
        // Empty sets: the expected review table declares no foreign keys and no indices.
        final HashSet _foreignKeysTripadvisorReview = new HashSet(0);
        final HashSet _indicesTripadvisorReview = new HashSet(0);
        final TableInfo _infoTripadvisorReview = new TableInfo("tripadvisor_review", _columnsTripadvisorReview, _foreignKeysTripadvisorReview, _indicesTripadvisorReview);
        // Reads the live table's actual structure from the open database so equals can compare it
        // with the expected TableInfo.
        final TableInfo _existingTripadvisorReview = TableInfo.read(_db, "tripadvisor_review");
        // Tables are checked in the order review, photo, location info, and the first mismatch
        // returns at once; for example, a review mismatch means the other two tables are never
        // read. The message names the entity class and prints both structures.
        if (! _infoTripadvisorReview.equals(_existingTripadvisorReview)) {
          return new ValidationResult(false, "tripadvisor_review(com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity).\n"
                  + " Expected:\n" + _infoTripadvisorReview + "\n"
                  + " Found:\n" + _existingTripadvisorReview);
        }
        // Photo table: 5 columns, with originalPhotoUrl as the only NOT NULL column and as the
        // primary key at position 1.
        final HashMap<String, Column> _columnsTripadvisorPhoto = new HashMap<String, Column>(5);
        _columnsTripadvisorPhoto.put("originalPhotoUrl", new Column("originalPhotoUrl", "TEXT", true, 1, null, 1));
        _columnsTripadvisorPhoto.put("thumbnailPhotoUrl", new Column("thumbnailPhotoUrl", "TEXT", false, 0, null, 1));
        _columnsTripadvisorPhoto.put("retrievalIndex", new Column("retrievalIndex", "INTEGER", false, 0, null, 1));
        _columnsTripadvisorPhoto.put("username", new Column("username", "TEXT", false, 0, null, 1));
        _columnsTripadvisorPhoto.put("locationId", new Column("locationId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTripadvisorPhoto = new HashSet(0);
        final HashSet _indicesTripadvisorPhoto = new HashSet(0);
        final TableInfo _infoTripadvisorPhoto = new TableInfo("tripadvisor_photo", _columnsTripadvisorPhoto, _foreignKeysTripadvisorPhoto, _indicesTripadvisorPhoto);
        final TableInfo _existingTripadvisorPhoto = TableInfo.read(_db, "tripadvisor_photo");
        if (! _infoTripadvisorPhoto.equals(_existingTripadvisorPhoto)) {
          return new ValidationResult(false, "tripadvisor_photo(com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity).\n"
                  + " Expected:\n" + _infoTripadvisorPhoto + "\n"
                  + " Found:\n" + _existingTripadvisorPhoto);
        }
        // Location-info table: 5 columns, with searchQuery as the only NOT NULL column and key.
        // Its originalPhotoUrl is a plain nullable column, unlike the photo table's key of the
        // same name.
        final HashMap<String, Column> _columnsTripadvisorLocationInfo = new HashMap<String, Column>(5);
        _columnsTripadvisorLocationInfo.put("searchQuery", new Column("searchQuery", "TEXT", true, 1, null, 1));
        _columnsTripadvisorLocationInfo.put("locationId", new Column("locationId", "TEXT", false, 0, null, 1));
        _columnsTripadvisorLocationInfo.put("geoDescription", new Column("geoDescription", "TEXT", false, 0, null, 1));
        _columnsTripadvisorLocationInfo.put("timeZone", new Column("timeZone", "TEXT", false, 0, null, 1));
        _columnsTripadvisorLocationInfo.put("originalPhotoUrl", new Column("originalPhotoUrl", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTripadvisorLocationInfo = new HashSet(0);
        final HashSet _indicesTripadvisorLocationInfo = new HashSet(0);
        final TableInfo _infoTripadvisorLocationInfo = new TableInfo("tripadvisor_location_info", _columnsTripadvisorLocationInfo, _foreignKeysTripadvisorLocationInfo, _indicesTripadvisorLocationInfo);
        final TableInfo _existingTripadvisorLocationInfo = TableInfo.read(_db, "tripadvisor_location_info");
        if (! _infoTripadvisorLocationInfo.equals(_existingTripadvisorLocationInfo)) {
          return new ValidationResult(false, "tripadvisor_location_info(com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity).\n"
                  + " Expected:\n" + _infoTripadvisorLocationInfo + "\n"
                  + " Found:\n" + _existingTripadvisorLocationInfo);
        }
        // Reached only when all three tables match.
        return new ValidationResult(true, null);
      }
    }, "9dce4322659f0e888cd32d5df3ad1d74", "a3a09fa6a473eeaf9def5f5c47de5672");
    // Takes the context and file name from the Room configuration and installs the RoomOpenHelper
    // as the SQLite callback, which is how the delegate's methods get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the actual helper, so the SQLite implementation used is
    // whichever one the configuration supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteBuilder);
    return _helper;
  }

  @Override
  protected InvalidationTracker g() {
    // Empty maps: there are no shadow tables or views for the tracker to map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three table names are registered, so writes to any of them can be reported to the
    // tracker's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tripadvisor_review","tripadvisor_photo","tripadvisor_location_info");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    // Each DAO interface is keyed to the converter list that its implementation class returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhotoDao.class, PhotoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocationInfoDao.class, LocationInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReviewDao.class, ReviewDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: once the DAO exists, the first read skips the lock, and the
  // second check inside synchronized(this) stops two threads from each building one. All three
  // getters lock this same object, so while one builds its DAO, another getter's first call waits.
  @Override
  public ReviewDao reviewDao() {
    if (_reviewDao != null) {
      return _reviewDao;
    } else {
      synchronized(this) {
        if(_reviewDao == null) {
          _reviewDao = new ReviewDaoImpl(this);
        }
        return _reviewDao;
      }
    }
  }

  // Same double-checked pattern for the location-info DAO.
  @Override
  public LocationInfoDao locationInfoDao() {
    if (_locationInfoDao != null) {
      return _locationInfoDao;
    } else {
      synchronized(this) {
        if(_locationInfoDao == null) {
          _locationInfoDao = new LocationInfoDaoImpl(this);
        }
        return _locationInfoDao;
      }
    }
  }

  // Same double-checked pattern for the photo DAO.
  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDaoImpl(this);
        }
        return _photoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // RoomDatabase.assertNotMainThread rejects a call made on the main thread, because the
    // deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction: if any throws, setTransactionSuccessful is
      // skipped, and endTransaction in finally rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tripadvisor_review`");
      _db.execSQL("DELETE FROM `tripadvisor_photo`");
      _db.execSQL("DELETE FROM `tripadvisor_location_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a FULL checkpoint moves logged changes into the main
      // database file; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If clearAllTables runs within a caller's outer
      // transaction, inTransaction is still true and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
