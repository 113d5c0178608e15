/*
 * Implements StateLocalDatabase as a Room database over four tables: flightSearchState,
 * lodgingSearchState, melleRexState and flightBookingHelperState. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens this schema at version 8, and
 * hands that delegate to the SQLite helper factory from the configuration.
 * createInvalidationTracker watches the same four tables. The table lists in clearAllTables, the
 * tracker, createAllTables, dropAllTables and onValidateSchema therefore have to stay in step.
 * Each of the four DAO getters builds one implementation on first use and passes it this database
 * instance.
 */
package com.telleno.itinerate.core.state;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.flight.state.FlightSearchStateDao;
import app.flight.state.FlightSearchStateDaoImpl;

import app.booking.flight.FlightBookingStateStore;
import app.booking.flight.FlightBookingStateDao_Impl;

import app.mellerex.MelleRexStateDao;
import app.mellerex.MelleRexStateDaoImpl;

import data.lodgingsearch.LodgingSearchStateDao;
import data.lodgingsearch.LodgingSearchStateDaoImpl;

public final class StateLocalDatabase_Impl extends StateLocalDatabase {
  /**
   * Holds the FlightBookingStateDao_Impl that getPrimaryDao creates once. It is volatile so the
   * unlocked read in that getter sees a fully constructed instance.
   */
  private volatile FlightBookingStateStore melleRexDao;

  /**
   * Holds the FlightSearchStateDaoImpl that getSecondaryDao creates once. It is volatile for the
   * same unlocked read.
   */
  private volatile FlightSearchStateDao lodgingSearchDao;

  /**
   * Holds the LodgingSearchStateDaoImpl that getTertiaryDao creates once. It is volatile for the
   * same unlocked read.
   */
  private volatile LodgingSearchStateDao flightBookingHelperDao;

  /**
   * Holds the MelleRexStateDaoImpl that getQuaternaryDao creates once. It is volatile for the same
   * unlocked read.
   */
  private volatile MelleRexStateDao flightSearchDao;

  @Override

  public void clearAllTables() {

      // Throws when called on the main thread, unless the database was built to allow main-thread
      // queries, because the deletes, checkpoint and VACUUM below can take long.
      super.assertNotMainThread();

      final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {

          // All four deletes share one transaction. If any of them throws,
          // setTransactionSuccessful is skipped and endTransaction rolls every table back, so the
          // tables are never left partly cleared.
          super.beginTransaction();

          _db.execSQL("DELETE FROM `flightSearchState`");

          _db.execSQL("DELETE FROM `lodgingSearchState`");

          _db.execSQL("DELETE FROM `melleRexState`");

          _db.execSQL("DELETE FROM `flightBookingHelperState`");

          super.setTransactionSuccessful();

      } finally {

          super.endTransaction();

          // This runs even when the deletes failed. A full WAL checkpoint copies the logged
          // changes into the main database file before VACUUM rebuilds that file, and the returned
          // cursor must be closed.
          _db.query("PRAGMA wal_checkpoint(FULL)").close();

          // VACUUM cannot run inside a transaction. It is skipped when an enclosing transaction is
          // still open after endTransaction, for example when this method is called inside
          // runInTransaction.
          if (!_db.inTransaction()) {

              _db.execSQL("VACUUM");

          }

      }

  }


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty. Observers are keyed
    // only by the four table names, which must match the names in createAllTables.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "flightSearchState","lodgingSearchState","melleRexState","flightBookingHelperState");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 8 is the schema version. A file with another version makes RoomOpenHelper run
    // migrations, or dropAllTables then createAllTables when destructive migration is allowed. The
    // first hash passed below must equal the value that createAllTables stores in
    // room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only departureDate and returnDate may be null. Every other column is NOT NULL, and rows
        // are unique by `key`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flightSearchState` (`departureAirportLabel` TEXT NOT NULL, `arrivalAirportLabel` TEXT NOT NULL, `adultCountSpinnerSelectionIndex` INTEGER NOT NULL, `seniorCountSpinnerSelectionIndex` INTEGER NOT NULL, `childCountSpinnerSelectionIndex` INTEGER NOT NULL, `chosenChildrenAges` TEXT NOT NULL, `cabinClassSpinnerSelectionIndex` INTEGER NOT NULL, `departureDate` INTEGER, `returnDate` INTEGER, `departurePlaceId` TEXT NOT NULL, `arrivalPlaceId` TEXT NOT NULL, `currencyTicker` TEXT NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // The cost columns are REAL, and arrivalDate and departureDate are the only nullable
        // columns. Rows are unique by destinationId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lodgingSearchState` (`costPerNightLabel` TEXT NOT NULL, `minCostPerNightIndicator` TEXT NOT NULL, `maxCostPerNightIndicator` TEXT NOT NULL, `currencyTicker` TEXT NOT NULL, `adultCountSpinnerSelectionIndex` INTEGER NOT NULL, `childCountSpinnerSelectionIndex` INTEGER NOT NULL, `chosenChildrenAges` TEXT NOT NULL, `sortingTypeSpinnerSelectionIndex` INTEGER NOT NULL, `minCostPerNight` REAL NOT NULL, `maxCostPerNight` REAL NOT NULL, `chosenCostLimit` REAL NOT NULL, `costPerNightSliderProgress` INTEGER NOT NULL, `arrivalDate` INTEGER, `departureDate` INTEGER, `destinationId` TEXT NOT NULL, PRIMARY KEY(`destinationId`))");
        // Only pinId and isProcessed are NOT NULL. Every other field of a pin row may be missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `melleRexState` (`pinId` TEXT NOT NULL, `pinName` TEXT, `pinImageUrl` TEXT, `pinCategoryOrdinal` INTEGER, `tripArgs` TEXT, `destinationArgs` TEXT, `isProcessed` INTEGER NOT NULL, PRIMARY KEY(`pinId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `flightBookingHelperState` (`qualaVelId` TEXT NOT NULL, `originId` TEXT, `destinationId` TEXT, `destinationOrder` INTEGER, `tripArgs` TEXT, `isProcessed` INTEGER NOT NULL, PRIMARY KEY(`qualaVelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row with id 42. On every open, Room compares the hash
        // in this row with the identity hash given to RoomOpenHelper, and a mismatch makes the
        // open fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2412b331bb88579fdd054609bc1a7d09')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `flightSearchState`");
        _db.execSQL("DROP TABLE IF EXISTS `lodgingSearchState`");
        _db.execSQL("DROP TABLE IF EXISTS `melleRexState`");
        _db.execSQL("DROP TABLE IF EXISTS `flightBookingHelperState`");
        // Callbacks are told only after all four tables are dropped, so onDestructiveMigration
        // sees the schema gone. A null callback list is skipped.
        if (StateLocalDatabase_Impl.this.mCallbacks != null) {
          int _size = StateLocalDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            StateLocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The tables already come from createAllTables, so this only forwards the event to any
        // registered callbacks.
        if (StateLocalDatabase_Impl.this.mCallbacks != null) {
          int _size = StateLocalDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            StateLocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the invalidation tracker can be set up on this same
        // connection. User onOpen callbacks run last, after both steps.
        StateLocalDatabase_Impl.this.mDatabase = _db;
        StateLocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (StateLocalDatabase_Impl.this.mCallbacks != null) {
          int _size = StateLocalDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            StateLocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations change tables. This schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every table is checked the same way. An expected TableInfo is built from its columns,
        // foreign keys and indices, the real table is read back with TableInfo.read, and the two
        // are compared. The first mismatch returns a failed result. The capacity 13 equals the
        // table's column count.
        final HashMap<String, TableInfo.Column> _columnsFlightSearchState = new HashMap<String, TableInfo.Column>(13);
        // The Column arguments are name, SQL type, notNull, primary-key position (0 means not in
        // the key) and default value. Here notNull true matches `TEXT NOT NULL` in
        // createAllTables.
        _columnsFlightSearchState.put("departureAirportLabel", new TableInfo.Column("departureAirportLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("arrivalAirportLabel", new TableInfo.Column("arrivalAirportLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("adultCountSpinnerSelectionIndex", new TableInfo.Column("adultCountSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("seniorCountSpinnerSelectionIndex", new TableInfo.Column("seniorCountSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("childCountSpinnerSelectionIndex", new TableInfo.Column("childCountSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("chosenChildrenAges", new TableInfo.Column("chosenChildrenAges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("cabinClassSpinnerSelectionIndex", new TableInfo.Column("cabinClassSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false mirrors the nullable `departureDate INTEGER`. Changing one side without
        // the other makes validation fail on every open.
        _columnsFlightSearchState.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("returnDate", new TableInfo.Column("returnDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("departurePlaceId", new TableInfo.Column("departurePlaceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("arrivalPlaceId", new TableInfo.Column("arrivalPlaceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightSearchState.put("currencyTicker", new TableInfo.Column("currencyTicker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes `key` the first and only primary-key column, matching PRIMARY
        // KEY(`key`).
        _columnsFlightSearchState.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty because the CREATE statement declares none. An
        // extra index found in the file would count as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightSearchState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightSearchState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightSearchState = new TableInfo("flightSearchState", _columnsFlightSearchState, _foreignKeysFlightSearchState, _indicesFlightSearchState);
        final TableInfo _existingFlightSearchState = TableInfo.read(_db, "flightSearchState");
        if (! _infoFlightSearchState.equals(_existingFlightSearchState)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts for debugging.
          return new RoomOpenHelper.ValidationResult(false, "flightSearchState(com.telleno.itinerate.entity.commute.flight.FlightSearchStateEntity).\n"
                  + " Expected:\n" + _infoFlightSearchState + "\n"
                  + " Found:\n" + _existingFlightSearchState);
        }
        // The capacity 15 equals the lodgingSearchState column count.
        final HashMap<String, TableInfo.Column> _columnsLodgingSearchState = new HashMap<String, TableInfo.Column>(15);
        _columnsLodgingSearchState.put("costPerNightLabel", new TableInfo.Column("costPerNightLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("minCostPerNightIndicator", new TableInfo.Column("minCostPerNightIndicator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("maxCostPerNightIndicator", new TableInfo.Column("maxCostPerNightIndicator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("currencyTicker", new TableInfo.Column("currencyTicker", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("adultCountSpinnerSelectionIndex", new TableInfo.Column("adultCountSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("childCountSpinnerSelectionIndex", new TableInfo.Column("childCountSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("chosenChildrenAges", new TableInfo.Column("chosenChildrenAges", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("sortingTypeSpinnerSelectionIndex", new TableInfo.Column("sortingTypeSpinnerSelectionIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL type here must match `REAL NOT NULL` in createAllTables, or validation fails.
        _columnsLodgingSearchState.put("minCostPerNight", new TableInfo.Column("minCostPerNight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("maxCostPerNight", new TableInfo.Column("maxCostPerNight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("chosenCostLimit", new TableInfo.Column("chosenCostLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("costPerNightSliderProgress", new TableInfo.Column("costPerNightSliderProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("arrivalDate", new TableInfo.Column("arrivalDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLodgingSearchState.put("departureDate", new TableInfo.Column("departureDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // destinationId has key position 1 and is the sole primary key of lodgingSearchState.
        _columnsLodgingSearchState.put("destinationId", new TableInfo.Column("destinationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLodgingSearchState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLodgingSearchState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLodgingSearchState = new TableInfo("lodgingSearchState", _columnsLodgingSearchState, _foreignKeysLodgingSearchState, _indicesLodgingSearchState);
        final TableInfo _existingLodgingSearchState = TableInfo.read(_db, "lodgingSearchState");
        if (! _infoLodgingSearchState.equals(_existingLodgingSearchState)) {
          return new RoomOpenHelper.ValidationResult(false, "lodgingSearchState(com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity).\n"
                  + " Expected:\n" + _infoLodgingSearchState + "\n"
                  + " Found:\n" + _existingLodgingSearchState);
        }
        // The capacity 7 equals the melleRexState column count.
        final HashMap<String, TableInfo.Column> _columnsMelleRexState = new HashMap<String, TableInfo.Column>(7);
        // pinId is the sole primary key (position 1). The five columns after it are nullable.
        _columnsMelleRexState.put("pinId", new TableInfo.Column("pinId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("pinName", new TableInfo.Column("pinName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("pinImageUrl", new TableInfo.Column("pinImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("pinCategoryOrdinal", new TableInfo.Column("pinCategoryOrdinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("tripArgs", new TableInfo.Column("tripArgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("destinationArgs", new TableInfo.Column("destinationArgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMelleRexState.put("isProcessed", new TableInfo.Column("isProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMelleRexState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMelleRexState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMelleRexState = new TableInfo("melleRexState", _columnsMelleRexState, _foreignKeysMelleRexState, _indicesMelleRexState);
        final TableInfo _existingMelleRexState = TableInfo.read(_db, "melleRexState");
        if (! _infoMelleRexState.equals(_existingMelleRexState)) {
          return new RoomOpenHelper.ValidationResult(false, "melleRexState(com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity).\n"
                  + " Expected:\n" + _infoMelleRexState + "\n"
                  + " Found:\n" + _existingMelleRexState);
        }
        // The capacity 6 equals the flightBookingHelperState column count.
        final HashMap<String, TableInfo.Column> _columnsFlightBookingHelperState = new HashMap<String, TableInfo.Column>(6);
        // qualaVelId is the key, so there is one row per commute.
        _columnsFlightBookingHelperState.put("qualaVelId", new TableInfo.Column("qualaVelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingHelperState.put("originId", new TableInfo.Column("originId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingHelperState.put("destinationId", new TableInfo.Column("destinationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingHelperState.put("destinationOrder", new TableInfo.Column("destinationOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingHelperState.put("tripArgs", new TableInfo.Column("tripArgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlightBookingHelperState.put("isProcessed", new TableInfo.Column("isProcessed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlightBookingHelperState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlightBookingHelperState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlightBookingHelperState = new TableInfo("flightBookingHelperState", _columnsFlightBookingHelperState, _foreignKeysFlightBookingHelperState, _indicesFlightBookingHelperState);
        final TableInfo _existingFlightBookingHelperState = TableInfo.read(_db, "flightBookingHelperState");
        if (! _infoFlightBookingHelperState.equals(_existingFlightBookingHelperState)) {
          return new RoomOpenHelper.ValidationResult(false, "flightBookingHelperState(com.telleno.itinerate.entity.commute.flight.FlightBookingHelperStateEntity).\n"
                  + " Expected:\n" + _infoFlightBookingHelperState + "\n"
                  + " Found:\n" + _existingFlightBookingHelperState);
        }
        // This is reached only when all four tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2412b331bb88579fdd054609bc1a7d09", "553aea8b1d53d0f0c049e171509ab926");
    // The RoomOpenHelper becomes the SQLite callback. Create, upgrade, downgrade and open events
    // for the file named in config therefore all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openHelper)
        .build();
    // The helper factory comes from the database configuration, so the builder decides which
    // SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
    return _helper;
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // Keys each DAO interface to the value its implementation class returns from a static call.
    // FlightBookingStateDao_Impl supplies getRequiredConverters, and the other three supply
    // emptyList. Room uses this map to check that the converters each DAO needs were given to the
    // builder.
    final HashMap dao = new HashMap();
    dao.put(FlightBookingStateStore.class, FlightBookingStateDao_Impl.getRequiredConverters());
    dao.put(FlightSearchStateDao.class, FlightSearchStateDaoImpl.emptyList());
    dao.put(LodgingSearchStateDao.class, LodgingSearchStateDaoImpl.emptyList());
    dao.put(MelleRexStateDao.class, MelleRexStateDaoImpl.emptyList());
    return dao;
  }

  @Override
  public MelleRexStateDao getQuaternaryDao() {
    // Uses double-checked locking. The unlocked read returns a cached instance cheaply, and the
    // second check under the lock stops two threads from each creating a MelleRexStateDaoImpl.
    if (flightSearchDao != null) {
      return flightSearchDao;
    } else {
      synchronized(this) {
        if(flightSearchDao == null) {
          flightSearchDao = new MelleRexStateDaoImpl(this);
        }
        return flightSearchDao;
      }
    }
  }

  @Override
  public FlightBookingStateStore getPrimaryDao() {
    // Uses the same double-checked locking as getQuaternaryDao, keeping its
    // FlightBookingStateDao_Impl in melleRexDao.
    if (melleRexDao != null) {
      return melleRexDao;
    } else {
      synchronized(this) {
        if(melleRexDao == null) {
          melleRexDao = new FlightBookingStateDao_Impl(this);
        }
        return melleRexDao;
      }
    }
  }

  @Override
  public FlightSearchStateDao getSecondaryDao() {
    // Uses the same double-checked locking, keeping its FlightSearchStateDaoImpl in
    // lodgingSearchDao.
    if (lodgingSearchDao != null) {
      return lodgingSearchDao;
    } else {
      synchronized(this) {
        if(lodgingSearchDao == null) {
          lodgingSearchDao = new FlightSearchStateDaoImpl(this);
        }
        return lodgingSearchDao;
      }
    }
  }

  @Override
  public LodgingSearchStateDao getTertiaryDao() {
    // Uses the same double-checked locking, keeping its LodgingSearchStateDaoImpl in
    // flightBookingHelperDao.
    if (flightBookingHelperDao != null) {
      return flightBookingHelperDao;
    } else {
      synchronized(this) {
        if(flightBookingHelperDao == null) {
          flightBookingHelperDao = new LodgingSearchStateDaoImpl(this);
        }
        return flightBookingHelperDao;
      }
    }
  }
}
