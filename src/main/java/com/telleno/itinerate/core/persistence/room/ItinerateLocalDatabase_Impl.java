/*
 * Opens itinerate.db through an open helper that creates three tables (trips, destinations,
 * place_pin) on a fresh file and, on an existing one, checks each table column by column against
 * the layout it expects. Nested values such as time lines, pin boards and photo payloads sit in
 * TEXT columns. Invalidation tracking watches the same three tables, and each DAO getter builds
 * its DAO once per database object under a lock. clearAllTables empties all three tables in one
 * transaction, then checkpoints the write-ahead log and compacts the file when no outer
 * transaction is open.
 */
package com.telleno.itinerate.core.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.destination.dao.DestinationDao;
import app.destination.dao.DestinationDaoImpl;
import app.trips.TripDao;
import app.trips.TripDaoImpl;
import mirovel.MiroVelDao;
import mirovel.MiroVelDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated form of ItinerateLocalDatabase (itinerate.db): the trips, destinations and
 * place_pin tables, each nested entity stored as the JSON text of RoomConverters.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class ItinerateLocalDatabase_Impl extends ItinerateLocalDatabase {
  private volatile TripDao _tripDao;

  private volatile DestinationDao _destinationDao;

  private volatile MiroVelDao _miroVelDao;

  // Builds the SQLite open helper with the schema callbacks of this database
  @Override
  protected SupportSQLiteOpenHelper h(DatabaseConfiguration configuration) {
    // The first string after the delegate is the same value that a writes into room_master_table,
    // so a file created here carries it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelperDelegate(1) {
      // Creates all tables
      @Override
      public void a(SupportSQLiteDatabase _db) {
        // endDate and photoPayloadEntity are the only nullable columns of trips; the other five
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `timelineEntity` TEXT NOT NULL, `pinBoardEntity` TEXT NOT NULL, `photoPayloadEntity` TEXT, PRIMARY KEY(`id`))");
        // tripId links a destination to a trip by value only: no foreign key is declared, and the
        // validation below expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `destinations` (`placeId` TEXT NOT NULL, `region` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `address` TEXT NOT NULL, `latLng` TEXT NOT NULL, `placeAttributions` TEXT, `tripId` TEXT NOT NULL, `pinBoard` TEXT NOT NULL, `photoPayload` TEXT, `regionPlaceId` TEXT, `adminAreaName` TEXT, `adminAreaCode` TEXT, PRIMARY KEY(`placeId`))");
        // Only uniqueItinerateId and uniqueId are NOT NULL; the other 30 columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place_pin` (`uniqueItinerateId` TEXT NOT NULL, `externalServiceId` TEXT, `pinCategoryOrdinal` INTEGER, `title` TEXT, `latLng` TEXT, `distanceCityCenterInMeters` INTEGER, `partner` TEXT, `mapLabel` TEXT, `imageUrl` TEXT, `customSubPinType` TEXT, `placeAttributions` TEXT, `placeClass` TEXT, `placeDescription` TEXT, `rankingDescription` TEXT, `mostRecentAward` TEXT, `offers` TEXT, `amenities` TEXT, `rating` TEXT, `arrivalDate` INTEGER, `departureDate` INTEGER, `confirmationNumber` TEXT, `priceRating` TEXT, `priceDisplay` TEXT, `price` TEXT, `address` TEXT, `region` TEXT, `countryCode` TEXT, `countryName` TEXT, `phoneNumber` TEXT, `website` TEXT, `externalServiceUrl` TEXT, `uniqueId` TEXT NOT NULL, PRIMARY KEY(`uniqueItinerateId`))");
        // INSERT OR REPLACE on a fixed id keeps this table at a single row, however often a runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c1db8944239cdb076605fe0e7fb0722')");
      }

      // Drops all tables
      @Override
      public void b(SupportSQLiteDatabase _db) {
        // No foreign keys link the tables, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `trips`");
        _db.execSQL("DROP TABLE IF EXISTS `destinations`");
        _db.execSQL("DROP TABLE IF EXISTS `place_pin`");
        // The null and size checks skip the loop when no callbacks are registered; otherwise each
        // callback in h is told only after all three tables are gone.
        if (ItinerateLocalDatabase_Impl.this.h != null && ItinerateLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : ItinerateLocalDatabase_Impl.this.h) _callback.onDestructiveMigration(_db);
        }
      }

      @Override
      protected void c(SupportSQLiteDatabase _db) {
        if (ItinerateLocalDatabase_Impl.this.h != null && ItinerateLocalDatabase_Impl.this.h.size() > 0) {
          // Each registered callback hears onCreate with the newly created database.
          for (RoomDatabase.Callback _callback : ItinerateLocalDatabase_Impl.this.h) _callback.onCreate(_db);
        }
      }

      @Override
      public void d(SupportSQLiteDatabase _db) {
        // The database is stored and handed to u before any callback's onOpen runs.
        ItinerateLocalDatabase_Impl.this.a = _db;
        ItinerateLocalDatabase_Impl.this.u(_db);
        if (ItinerateLocalDatabase_Impl.this.h != null && ItinerateLocalDatabase_Impl.this.h.size() > 0) {
          for (RoomDatabase.Callback _callback : ItinerateLocalDatabase_Impl.this.h) _callback.onOpen(_db);
        }
      }

      @Override
      public void e(SupportSQLiteDatabase _db) {
      }

      @Override
      public void f(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers from the file; a creates no FTS tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      // Validates the existing tables against the expected schema
      @Override
      protected ValidationResult g(SupportSQLiteDatabase _db) {
        // Capacity 7 matches the seven columns. For id, TEXT, true and 1 mean NOT NULL and first
        // primary key position, matching `id` TEXT NOT NULL with PRIMARY KEY(`id`); endDate's
        // false matches its nullable INTEGER.
        final HashMap<String, Column> _columnsTrips = new HashMap<String, Column>(7);
        _columnsTrips.put("id", new Column("id", "TEXT", true, 1, null, 1));
        _columnsTrips.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsTrips.put("startDate", new Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsTrips.put("endDate", new Column("endDate", "INTEGER", false, 0, null, 1));
        _columnsTrips.put("timelineEntity", new Column("timelineEntity", "TEXT", true, 0, null, 1));
        _columnsTrips.put("pinBoardEntity", new Column("pinBoardEntity", "TEXT", true, 0, null, 1));
        _columnsTrips.put("photoPayloadEntity", new Column("photoPayloadEntity", "TEXT", false, 0, null, 1));
        // The two empty sets say no foreign keys and no indices are expected; TableInfo.read takes
        // what the file really holds, and any difference in a column's type, nullability or key
        // position makes equals fail.
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, new HashSet(0), new HashSet(0));
        final TableInfo _existingTrips = TableInfo.read(_db, "trips");
        if (! _infoTrips.equals(_existingTrips)) {
          // Checking stops at the first table that differs, in the order trips, destinations,
          // place_pin, and the message lists the expected and found layouts one after the other.
          return new ValidationResult(false, "trips(com.telleno.itinerate.entity.trip.TripEntity).\n"
                  + " Expected:\n" + _infoTrips + "\n"
                  + " Found:\n" + _existingTrips);
        }
        // 13 columns, of which five are nullable: placeAttributions, photoPayload, regionPlaceId,
        // adminAreaName and adminAreaCode.
        final HashMap<String, Column> _columnsDestinations = new HashMap<String, Column>(13);
        _columnsDestinations.put("placeId", new Column("placeId", "TEXT", true, 1, null, 1));
        _columnsDestinations.put("region", new Column("region", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("countryName", new Column("countryName", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("countryCode", new Column("countryCode", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("address", new Column("address", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("latLng", new Column("latLng", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("placeAttributions", new Column("placeAttributions", "TEXT", false, 0, null, 1));
        _columnsDestinations.put("tripId", new Column("tripId", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("pinBoard", new Column("pinBoard", "TEXT", true, 0, null, 1));
        _columnsDestinations.put("photoPayload", new Column("photoPayload", "TEXT", false, 0, null, 1));
        _columnsDestinations.put("regionPlaceId", new Column("regionPlaceId", "TEXT", false, 0, null, 1));
        _columnsDestinations.put("adminAreaName", new Column("adminAreaName", "TEXT", false, 0, null, 1));
        _columnsDestinations.put("adminAreaCode", new Column("adminAreaCode", "TEXT", false, 0, null, 1));
        final TableInfo _infoDestinations = new TableInfo("destinations", _columnsDestinations, new HashSet(0), new HashSet(0));
        final TableInfo _existingDestinations = TableInfo.read(_db, "destinations");
        if (! _infoDestinations.equals(_existingDestinations)) {
          return new ValidationResult(false, "destinations(com.telleno.itinerate.entity.destination.DestinationEntity).\n"
                  + " Expected:\n" + _infoDestinations + "\n"
                  + " Found:\n" + _existingDestinations);
        }
        // 32 columns, matching the create statement: 2 NOT NULL and 30 nullable.
        final HashMap<String, Column> _columnsPlacePin = new HashMap<String, Column>(32);
        _columnsPlacePin.put("uniqueItinerateId", new Column("uniqueItinerateId", "TEXT", true, 1, null, 1));
        _columnsPlacePin.put("externalServiceId", new Column("externalServiceId", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("pinCategoryOrdinal", new Column("pinCategoryOrdinal", "INTEGER", false, 0, null, 1));
        _columnsPlacePin.put("title", new Column("title", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("latLng", new Column("latLng", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("distanceCityCenterInMeters", new Column("distanceCityCenterInMeters", "INTEGER", false, 0, null, 1));
        _columnsPlacePin.put("partner", new Column("partner", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("mapLabel", new Column("mapLabel", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("imageUrl", new Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("customSubPinType", new Column("customSubPinType", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("placeAttributions", new Column("placeAttributions", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("placeClass", new Column("placeClass", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("placeDescription", new Column("placeDescription", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("rankingDescription", new Column("rankingDescription", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("mostRecentAward", new Column("mostRecentAward", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("offers", new Column("offers", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("amenities", new Column("amenities", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("rating", new Column("rating", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("arrivalDate", new Column("arrivalDate", "INTEGER", false, 0, null, 1));
        _columnsPlacePin.put("departureDate", new Column("departureDate", "INTEGER", false, 0, null, 1));
        _columnsPlacePin.put("confirmationNumber", new Column("confirmationNumber", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("priceRating", new Column("priceRating", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("priceDisplay", new Column("priceDisplay", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("price", new Column("price", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("address", new Column("address", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("region", new Column("region", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("countryCode", new Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("countryName", new Column("countryName", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("website", new Column("website", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("externalServiceUrl", new Column("externalServiceUrl", "TEXT", false, 0, null, 1));
        _columnsPlacePin.put("uniqueId", new Column("uniqueId", "TEXT", true, 0, null, 1));
        final TableInfo _infoPlacePin = new TableInfo("place_pin", _columnsPlacePin, new HashSet(0), new HashSet(0));
        final TableInfo _existingPlacePin = TableInfo.read(_db, "place_pin");
        if (! _infoPlacePin.equals(_existingPlacePin)) {
          return new ValidationResult(false, "place_pin(com.telleno.itinerate.entity.pin.MiroVelEntity).\n"
                  + " Expected:\n" + _infoPlacePin + "\n"
                  + " Found:\n" + _existingPlacePin);
        }
        // Reached only when all three tables matched.
        return new ValidationResult(true, null);
      }
    }, "9c1db8944239cdb076605fe0e7fb0722", "685080cbc787b09dc3d69c9963074e3d");
    // The open callback is the helper built above, so the factory's helper runs its create, open
    // and validation steps on the file named in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteBuilder);
  }

  @Override
  protected InvalidationTracker g() {
    // Both maps are empty: the schema has no FTS shadow tables and no views, so only the three
    // tables named below are watched for writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips", "destinations", "place_pin");
  }

  // Type converters required by each DAO
  @Override
  protected Map<Class<?>, List<Class<?>>> o() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, so no converter instance is handed to any of them.
    _typeConvertersMap.put(TripDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DestinationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MiroVelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TripDao getExternalDao() {
    // Double-checked start: the volatile field lets this unlocked read skip the lock once the DAO
    // exists, and the second check under the lock stops two racing threads from each building a
    // TripDaoImpl.
    if (_tripDao != null) {
      return _tripDao;
    } else {
      synchronized(this) {
        if(_tripDao == null) {
          _tripDao = new TripDaoImpl(this);
        }
        return _tripDao;
      }
    }
  }

  @Override
  public DestinationDao getCommuteDao() {
    // Same pattern as the trip DAO, building one DestinationDaoImpl.
    if (_destinationDao != null) {
      return _destinationDao;
    } else {
      synchronized(this) {
        if(_destinationDao == null) {
          _destinationDao = new DestinationDaoImpl(this);
        }
        return _destinationDao;
      }
    }
  }

  @Override
  public MiroVelDao getTimelineDao() {
    // Same pattern again, building one MiroVelDaoImpl.
    if (_miroVelDao != null) {
      return _miroVelDao;
    } else {
      synchronized(this) {
        if(_miroVelDao == null) {
          _miroVelDao = new MiroVelDaoImpl(this);
        }
        return _miroVelDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, so the deletes and VACUUM below never run on it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together; if any throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all three back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `destinations`");
      _db.execSQL("DELETE FROM `place_pin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failure: the full checkpoint writes the log back into the database file,
      // and the cursor is closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller had a transaction open
      // around this call, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
