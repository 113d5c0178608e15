/*
 * Defines the local SQLite schema for two tables, lodging and lodging_details, and connects it to
 * Room. h wraps an anonymous delegate in a RoomOpenHelper and hands it to the configured
 * open-helper factory; the delegate's methods create, drop, validate and open the tables. g
 * registers both tables with an InvalidationTracker, and o maps each DAO interface to its
 * converter list. The two DAO getters each lazily build one DAO under a lock on this.
 * clearAllTables deletes every row of both tables in one transaction, then checkpoints the
 * write-ahead log and vacuums the file.
 */
package com.telleno.itinerate.lodging.persistence;

import com.telleno.itinerate.core.persistence.room.RoomOpenHelperDelegate;

import lodging.dao.LodgingDao;
import lodging.dao.LodgingDaoImpl;
import lodging.dao.LodgingDetailsDao;
import lodging.dao.LodgingDetailsDaoImpl;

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
public final class LodgingLocalDatabase_Impl extends LodgingLocalDatabase {
  // Null until lodgingDao first runs; volatile so the unlocked first read in lodgingDao sees an
  // instance fully built by another thread inside the synchronized block.
  private volatile LodgingDao _lodgingDao;

  // Same lazy cache for the DAO returned by offerDao, guarded the same way.
  private volatile LodgingDetailsDao _lodgingDetailsDao;

  // Builds the SQLite open helper with the schema callbacks of this database
  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives this delegate, whose methods below create, drop, open and validate
    // the tables, followed by two hash strings as its remaining arguments.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelperDelegate(8) {
      // Creates all tables
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // Column names, types, NOT NULL flags and the key here must agree with the map built in g;
        // for example, making awards nullable here alone would fail validation, because g expects
        // it NOT NULL. uniqueId is the only key, so a second row with the same uniqueId conflicts
        // with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lodging` (`uniqueId` TEXT NOT NULL, `locationId` TEXT, `name` TEXT, `latitude` REAL, `longitude` REAL, `distanceFromCityCenterMeters` INTEGER, `arrivalDate` INTEGER, `numNights` INTEGER, `currencyCode` TEXT, `searchKey` TEXT, `searchTimestampMillis` INTEGER NOT NULL, `searchPage` INTEGER, `languageCode` TEXT, `awards` TEXT NOT NULL, `offers` TEXT NOT NULL, `lodgingClass` TEXT, `displayRanking` TEXT, `type` TEXT, `region` TEXT, `mainPhotoUrl` TEXT, `priceLevel` TEXT, `priceDisplay` TEXT, `ratingOn5` REAL, `reviewCount` INTEGER, PRIMARY KEY(`uniqueId`))");
        // One row per locationId because it is the primary key; amenities, like awards and offers
        // in lodging, is NOT NULL TEXT, so a null value cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lodging_details` (`locationId` TEXT NOT NULL, `searchTimestampMillis` INTEGER NOT NULL, `address` TEXT, `country` TEXT, `phone` TEXT, `fullDescription` TEXT, `hotelClass` TEXT, `generalExternalUrl` TEXT, `amenities` TEXT NOT NULL, PRIMARY KEY(`locationId`))");
        // Bookkeeping table that holds the single identity hash row written next.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash argument to RoomOpenHelper below,
        // so a schema change must update both together. INSERT OR REPLACE keeps one row under id
        // 42, so running this again overwrites that row instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'faaf437977652cf3ea358779a79e7ef5')");
      }

      // Drops all tables
      @Override
      public void b(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `lodging`");
        _db.execSQL("DROP TABLE IF EXISTS `lodging_details`");
        // The callback list h is checked for null and emptiness first, so a database built without
        // callbacks skips the loop; each onDestructiveMigration runs only after both tables are
        // gone.
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : LodgingLocalDatabase_Impl.this.h) _callback.onDestructiveMigration(_db);
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase _db) {
        // c only forwards to the onCreate of every registered callback, under the same null and
        // empty guard.
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : LodgingLocalDatabase_Impl.this.h) _callback.onCreate(_db);
        }
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        // The open database is stored in field a and passed to u before any onOpen callback runs,
        // so every callback runs after both of those steps.
        LodgingLocalDatabase_Impl.this.a = _db;
        LodgingLocalDatabase_Impl.this.u(_db);
        if (LodgingLocalDatabase_Impl.this.h != null && LodgingLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : LodgingLocalDatabase_Impl.this.h) _callback.onOpen(_db);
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
        // Expected lodging columns, sized for its 24 entries. In each Column the third argument is
        // the NOT NULL flag and the fourth the position in the primary key, 0 meaning not in it;
        // only uniqueId has true and 1, matching TEXT NOT NULL and PRIMARY KEY(uniqueId) in a.
        final HashMap<String, Column> _columnsLodging = new HashMap<String, Column>(24);
        _columnsLodging.put("uniqueId", new Column("uniqueId", "TEXT", true, 1, null, 1));
        _columnsLodging.put("locationId", new Column("locationId", "TEXT", false, 0, null, 1));
        _columnsLodging.put("name", new Column("name", "TEXT", false, 0, null, 1));
        _columnsLodging.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        _columnsLodging.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        _columnsLodging.put("distanceFromCityCenterMeters", new Column("distanceFromCityCenterMeters", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("arrivalDate", new Column("arrivalDate", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("numNights", new Column("numNights", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("currencyCode", new Column("currencyCode", "TEXT", false, 0, null, 1));
        _columnsLodging.put("searchKey", new Column("searchKey", "TEXT", false, 0, null, 1));
        // Besides uniqueId, only searchTimestampMillis, awards and offers are NOT NULL, mirroring
        // the CREATE statement.
        _columnsLodging.put("searchTimestampMillis", new Column("searchTimestampMillis", "INTEGER", true, 0, null, 1));
        _columnsLodging.put("searchPage", new Column("searchPage", "INTEGER", false, 0, null, 1));
        _columnsLodging.put("languageCode", new Column("languageCode", "TEXT", false, 0, null, 1));
        _columnsLodging.put("awards", new Column("awards", "TEXT", true, 0, null, 1));
        _columnsLodging.put("offers", new Column("offers", "TEXT", true, 0, null, 1));
        _columnsLodging.put("lodgingClass", new Column("lodgingClass", "TEXT", false, 0, null, 1));
        _columnsLodging.put("displayRanking", new Column("displayRanking", "TEXT", false, 0, null, 1));
        _columnsLodging.put("type", new Column("type", "TEXT", false, 0, null, 1));
        _columnsLodging.put("region", new Column("region", "TEXT", false, 0, null, 1));
        _columnsLodging.put("mainPhotoUrl", new Column("mainPhotoUrl", "TEXT", false, 0, null, 1));
        _columnsLodging.put("priceLevel", new Column("priceLevel", "TEXT", false, 0, null, 1));
        _columnsLodging.put("priceDisplay", new Column("priceDisplay", "TEXT", false, 0, null, 1));
        _columnsLodging.put("ratingOn5", new Column("ratingOn5", "REAL", false, 0, null, 1));
        _columnsLodging.put("reviewCount", new Column("reviewCount", "INTEGER", false, 0, null, 1));
        // Empty sets: the expected lodging table declares no foreign keys and no indices.
        final HashSet _foreignKeysLodging = new HashSet(0);
        final HashSet _indicesLodging = new HashSet(0);
        final TableInfo _infoLodging = new TableInfo("lodging", _columnsLodging, _foreignKeysLodging, _indicesLodging);
        // Reads the live table's actual structure from the open database so equals can compare it
        // with the expected TableInfo.
        final TableInfo _existingLodging = TableInfo.read(_db, "lodging");
        // The first mismatch returns at once, so lodging_details is never checked when lodging
        // fails; the message names the entity class and prints both the expected and the found
        // structure.
        if (! _infoLodging.equals(_existingLodging)) {
          return new ValidationResult(false, "lodging(com.telleno.itinerate.lodging.entity.LodgingEntity).\n"
                  + " Expected:\n" + _infoLodging + "\n"
                  + " Found:\n" + _existingLodging);
        }
        // Same check for lodging_details: 9 columns, locationId as the only primary key column at
        // position 1, and searchTimestampMillis and amenities NOT NULL.
        final HashMap<String, Column> _columnsLodgingDetails = new HashMap<String, Column>(9);
        _columnsLodgingDetails.put("locationId", new Column("locationId", "TEXT", true, 1, null, 1));
        _columnsLodgingDetails.put("searchTimestampMillis", new Column("searchTimestampMillis", "INTEGER", true, 0, null, 1));
        _columnsLodgingDetails.put("address", new Column("address", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("country", new Column("country", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("phone", new Column("phone", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("fullDescription", new Column("fullDescription", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("hotelClass", new Column("hotelClass", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("generalExternalUrl", new Column("generalExternalUrl", "TEXT", false, 0, null, 1));
        _columnsLodgingDetails.put("amenities", new Column("amenities", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLodgingDetails = new HashSet(0);
        final HashSet _indicesLodgingDetails = new HashSet(0);
        final TableInfo _infoLodgingDetails = new TableInfo("lodging_details", _columnsLodgingDetails, _foreignKeysLodgingDetails, _indicesLodgingDetails);
        final TableInfo _existingLodgingDetails = TableInfo.read(_db, "lodging_details");
        if (! _infoLodgingDetails.equals(_existingLodgingDetails)) {
          return new ValidationResult(false, "lodging_details(com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity).\n"
                  + " Expected:\n" + _infoLodgingDetails + "\n"
                  + " Found:\n" + _existingLodgingDetails);
        }
        // Reached only when both tables match.
        return new ValidationResult(true, null);
      }
    }, "faaf437977652cf3ea358779a79e7ef5", "82049a2bc0b3aaf723aae37761a43dbc");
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
    // Both table names are registered, so writes to either one can be reported to the tracker's
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lodging","lodging_details");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    // Each DAO interface is keyed to the converter list that its implementation class returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LodgingDao.class, LodgingDaoImpl.getEmptyList());
    _typeConvertersMap.put(LodgingDetailsDao.class, LodgingDetailsDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: once the DAO exists, the first read skips the lock. The second
  // check inside synchronized(this) stops two threads from each building one. The lock is this
  // database object, which offerDao also uses.
  @Override
  public LodgingDao lodgingDao() {
    if (_lodgingDao != null) {
      return _lodgingDao;
    } else {
      synchronized(this) {
        if(_lodgingDao == null) {
          _lodgingDao = new LodgingDaoImpl(this);
        }
        return _lodgingDao;
      }
    }
  }

  // Returns the LodgingDetailsDao, built lazily over this database with the same locking as
  // lodgingDao.
  @Override
  public LodgingDetailsDao offerDao() {
    if (_lodgingDetailsDao != null) {
      return _lodgingDetailsDao;
    } else {
      synchronized(this) {
        if(_lodgingDetailsDao == null) {
          _lodgingDetailsDao = new LodgingDetailsDaoImpl(this);
        }
        return _lodgingDetailsDao;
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
      // Both DELETEs share one transaction: if either throws, setTransactionSuccessful is skipped,
      // and endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lodging`");
      _db.execSQL("DELETE FROM `lodging_details`");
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
