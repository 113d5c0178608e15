/*
 * Room database implementation over three tables: businesses, business_review and business_photo.
 * Each DAO accessor builds its implementation on the first call and then keeps returning that same
 * instance; all three accessors lock on this database. h builds the open helper around a delegate
 * whose callbacks create, drop, validate and open the schema. g gives an InvalidationTracker over
 * the same three tables, so both must change together when a table is added or renamed.
 * clearAllTables empties the tables in one transaction and then compacts the database file.
 */
package com.telleno.itinerate.businesses.persistence;

import com.telleno.itinerate.core.persistence.room.RoomOpenHelperDelegate;

import androidx.room.RoomDatabase;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.business.db.BusinessDao;
import app.business.db.BusinessDaoImpl;
import app.business.db.PhotoDao;
import app.business.db.PhotoDaoImpl;
import app.business.db.ReviewDao;
import app.business.db.ReviewDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class BusinessLocalDatabase_Impl extends BusinessLocalDatabase {
  /**
   * The three DAO fields are volatile, so the unlocked first read in each accessor sees a DAO
   * fully built by another thread rather than a partly constructed one.
   */
  private volatile BusinessDao businessDao;

  private volatile PhotoDao photoDao;

  private volatile ReviewDao reviewDao;

  /**
   * Double-checked locking: once the field is set it is returned without locking, and the second
   * null check under the lock stops two threads that both saw null from building two
   * BusinessDaoImpl instances.
   */
  @Override
  public BusinessDao businessDao() {
    if (businessDao != null) {
      return businessDao;
    } else {
      synchronized(this) {
        if(businessDao == null) {
          businessDao = new BusinessDaoImpl(this);
        }
        return businessDao;
      }
    }
  }

  /**
   * Same lazy pattern as businessDao(), building one PhotoDaoImpl; it locks on this database, the
   * same lock the other two accessors use.
   */
  @Override
  public PhotoDao collaborationDao() {
    if (photoDao != null) {
      return photoDao;
    } else {
      synchronized(this) {
        if(photoDao == null) {
          photoDao = new PhotoDaoImpl(this);
        }
        return photoDao;
      }
    }
  }

  /**
   * Same lazy pattern, building one ReviewDaoImpl.
   */
  @Override
  public ReviewDao tripDao() {
    if (reviewDao != null) {
      return reviewDao;
    } else {
      synchronized(this) {
        if(reviewDao == null) {
          reviewDao = new ReviewDaoImpl(this);
        }
        return reviewDao;
      }
    }
  }

  /**
   * The tracker watches the three data tables by name; the shadow-table and view maps are empty,
   * and the CREATE statements define no FTS tables or views.
   */
  @Override
  protected InvalidationTracker g() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "businesses", "business_review", "business_photo");
  }

  /**
   * A RoomOpenHelper wraps the delegate and the two hash strings; the configuration's
   * sqliteOpenHelperFactory then creates the real helper, taking only context and name from
   * config, with that RoomOpenHelper as its callback.
   */
  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelperDelegate(8) {
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // Only uniqueId and categories are NOT NULL here; the column list, types and key must
        // match what g expects below, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `businesses` (`uniqueId` TEXT NOT NULL, `name` TEXT, `businessId` TEXT, `categories` TEXT NOT NULL, `address` TEXT, `region` TEXT, `countryCode` TEXT, `latitude` REAL, `longitude` REAL, `price` TEXT, `distanceFromCityCenterMeters` INTEGER, `mainPhotoUrl` TEXT, `ratingOn5` REAL, `ratingCount` INTEGER, `displayedPhoneNumber` TEXT, `sourceUrl` TEXT, `businessCategoryOrdinal` INTEGER, `searchTimestampMillis` INTEGER, `searchPage` INTEGER, `destinationId` TEXT, PRIMARY KEY(`uniqueId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_review` (`reviewId` TEXT NOT NULL, `ratingOn5` REAL, `text` TEXT, `userName` TEXT, `sourceUrl` TEXT, `publishedDateTimestamp` INTEGER, `businessId` TEXT, PRIMARY KEY(`reviewId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_photo` (`originalPhotoUrl` TEXT NOT NULL, `businessId` TEXT, PRIMARY KEY(`originalPhotoUrl`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is the same string passed first to RoomOpenHelper below;
        // RoomOpenHelper checks the stored value against it, so the two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3f00844492ea61a0c0d99ff9986299a')");
      }

      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `businesses`");
        _db.execSQL("DROP TABLE IF EXISTS `business_review`");
        _db.execSQL("DROP TABLE IF EXISTS `business_photo`");
        // Fails as soon as any callback is registered.
        if (BusinessLocalDatabase_Impl.this.h != null && BusinessLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : BusinessLocalDatabase_Impl.this.h) _callback.onDestructiveMigration(_db);
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase _db) {
        if (BusinessLocalDatabase_Impl.this.h != null && BusinessLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : BusinessLocalDatabase_Impl.this.h) _callback.onCreate(_db);
        }
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        BusinessLocalDatabase_Impl.this.a = _db;
        BusinessLocalDatabase_Impl.this.u(_db);
        if (BusinessLocalDatabase_Impl.this.h != null && BusinessLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : BusinessLocalDatabase_Impl.this.h) _callback.onOpen(_db);
        }
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void e(SupportSQLiteDatabase _db) {
      }

      @Override
      protected ValidationResult g(SupportSQLiteDatabase _db) {
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBusinessesTable = new HashMap<String, androidx.room.util.TableInfo.Column>(20);
        // uniqueId is TEXT NOT NULL at key position 1, matching PRIMARY KEY(`uniqueId`); the map
        // holds twenty entries, one per column.
        _columnsBusinessesTable.put("uniqueId", new androidx.room.util.TableInfo.Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsBusinessesTable.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("businessId", new androidx.room.util.TableInfo.Column("businessId", "TEXT", false, 0, null, 1));
        // categories is the only non-key column expected to be NOT NULL, matching its CREATE
        // definition.
        _columnsBusinessesTable.put("categories", new androidx.room.util.TableInfo.Column("categories", "TEXT", true, 0, null, 1));
        _columnsBusinessesTable.put("address", new androidx.room.util.TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("region", new androidx.room.util.TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("countryCode", new androidx.room.util.TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsBusinessesTable.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsBusinessesTable.put("price", new androidx.room.util.TableInfo.Column("price", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("distanceFromCityCenterMeters", new androidx.room.util.TableInfo.Column("distanceFromCityCenterMeters", "INTEGER", false, 0, null, 1));
        _columnsBusinessesTable.put("mainPhotoUrl", new androidx.room.util.TableInfo.Column("mainPhotoUrl", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("ratingOn5", new androidx.room.util.TableInfo.Column("ratingOn5", "REAL", false, 0, null, 1));
        _columnsBusinessesTable.put("ratingCount", new androidx.room.util.TableInfo.Column("ratingCount", "INTEGER", false, 0, null, 1));
        _columnsBusinessesTable.put("displayedPhoneNumber", new androidx.room.util.TableInfo.Column("displayedPhoneNumber", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("sourceUrl", new androidx.room.util.TableInfo.Column("sourceUrl", "TEXT", false, 0, null, 1));
        _columnsBusinessesTable.put("businessCategoryOrdinal", new androidx.room.util.TableInfo.Column("businessCategoryOrdinal", "INTEGER", false, 0, null, 1));
        _columnsBusinessesTable.put("searchTimestampMillis", new androidx.room.util.TableInfo.Column("searchTimestampMillis", "INTEGER", false, 0, null, 1));
        _columnsBusinessesTable.put("searchPage", new androidx.room.util.TableInfo.Column("searchPage", "INTEGER", false, 0, null, 1));
        _columnsBusinessesTable.put("destinationId", new androidx.room.util.TableInfo.Column("destinationId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBusinessesTable = new HashSet(0);
        final HashSet _indicesBusinessesTable = new HashSet(0);
        final TableInfo _infoBusinessesTable = new TableInfo("businesses", _columnsBusinessesTable, _foreignKeysBusinessesTable, _indicesBusinessesTable);
        // TableInfo.read reads the table as it exists in _db. The check stops at the first table that
        // differs and returns false with both descriptions, so any later tables go unchecked.
        final TableInfo _existingBusinessesTable = TableInfo.read(_db, "businesses");
        if (! _infoBusinessesTable.equals(_existingBusinessesTable)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions; for example, a businesses table lacking destinationId would show one
          // column fewer under Found.
          return new ValidationResult(false, "businesses(com.telleno.itinerate.businesses.entity.BusinessEntity).\n"
                  + " Expected:\n" + _infoBusinessesTable + "\n"
                  + " Found:\n" + _existingBusinessesTable);
        }
        // business_review has seven columns keyed by reviewId; every other column is nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBusinessReview = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsBusinessReview.put("reviewId", new androidx.room.util.TableInfo.Column("reviewId", "TEXT", true, 1, null, 1));
        _columnsBusinessReview.put("ratingOn5", new androidx.room.util.TableInfo.Column("ratingOn5", "REAL", false, 0, null, 1));
        _columnsBusinessReview.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsBusinessReview.put("userName", new androidx.room.util.TableInfo.Column("userName", "TEXT", false, 0, null, 1));
        _columnsBusinessReview.put("sourceUrl", new androidx.room.util.TableInfo.Column("sourceUrl", "TEXT", false, 0, null, 1));
        _columnsBusinessReview.put("publishedDateTimestamp", new androidx.room.util.TableInfo.Column("publishedDateTimestamp", "INTEGER", false, 0, null, 1));
        _columnsBusinessReview.put("businessId", new androidx.room.util.TableInfo.Column("businessId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBusinessReview = new HashSet(0);
        final HashSet _indicesBusinessReview = new HashSet(0);
        final TableInfo _infoBusinessReview = new TableInfo("business_review", _columnsBusinessReview, _foreignKeysBusinessReview, _indicesBusinessReview);
        final TableInfo _existingBusinessReview = TableInfo.read(_db, "business_review");
        if (! _infoBusinessReview.equals(_existingBusinessReview)) {
          return new ValidationResult(false, "business_review(com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity).\n"
                  + " Expected:\n" + _infoBusinessReview + "\n"
                  + " Found:\n" + _existingBusinessReview);
        }
        // business_photo has two columns keyed by originalPhotoUrl, so each photo URL can appear
        // in only one row.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBusinessPhoto = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsBusinessPhoto.put("originalPhotoUrl", new androidx.room.util.TableInfo.Column("originalPhotoUrl", "TEXT", true, 1, null, 1));
        _columnsBusinessPhoto.put("businessId", new androidx.room.util.TableInfo.Column("businessId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysBusinessPhoto = new HashSet(0);
        final HashSet _indicesBusinessPhoto = new HashSet(0);
        final TableInfo _infoBusinessPhoto = new TableInfo("business_photo", _columnsBusinessPhoto, _foreignKeysBusinessPhoto, _indicesBusinessPhoto);
        final TableInfo _existingBusinessPhoto = TableInfo.read(_db, "business_photo");
        if (! _infoBusinessPhoto.equals(_existingBusinessPhoto)) {
          return new ValidationResult(false, "business_photo(com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity).\n"
                  + " Expected:\n" + _infoBusinessPhoto + "\n"
                  + " Found:\n" + _existingBusinessPhoto);
        }
        // Reached only when all three tables match; a valid result carries no message.
        return new ValidationResult(true, null);
      }
    }, "c3f00844492ea61a0c0d99ff9986299a", "0e0e6205657c478d63c07bdd4c3f2e88");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BusinessDao.class, BusinessDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReviewDao.class, ReviewDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread runs before the writable database is opened, so a call on the main
    // thread fails before any data is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three DELETEs share one transaction: if one throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back all of them. The finally steps still run, and the exception
    // then propagates. Tables are emptied, not dropped.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `businesses`");
      _db.execSQL("DELETE FROM `business_review`");
      _db.execSQL("DELETE FROM `business_photo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the write-ahead log into the main file; the returned cursor is
      // closed at once because its rows are not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while one is still open, as
      // when this runs within an outer transaction; otherwise it rebuilds the file to release the
      // freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
