/*
 * Room database implementation for the flight cache, which holds four tables: flight itineraries,
 * airlines, airports and flight request state. Each of the four DAO getters creates its DAO lazily
 * on first use and reuses it afterwards. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens, pre-migrates and validates these tables at schema version 8, and
 * createInvalidationTracker watches the same four tables. clearAllTables empties all four in one
 * transaction, and getRequiredTypeConverters tells Room which converters each DAO needs.
 */
package com.telleno.itinerate.flights.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.flights.cache.AirlineDao;
import app.flights.cache.AirlineDaoImpl;
import app.flights.cache.AirportDao;
import app.flights.cache.AirportDaoImpl;
import app.flights.cache.FlightItineraryDao;
import app.flights.cache.FlightItineraryDaoImpl;
import app.flights.cache.FlightRequestStateDao;
import app.flights.cache.FlightRequestStateDao2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class FlightLocalDatabase_Impl extends FlightLocalDatabase {
    /**
     * Each DAO field is volatile, so a DAO assigned inside the synchronized block is seen fully
     * constructed by threads that read it on the unsynchronized fast path.
     */
    private volatile FlightItineraryDao _flightItineraryDao;
    private volatile AirportDao _airportDao;
    private volatile AirlineDao _airlineDao;
    private volatile FlightRequestStateDao _flightRequestStateDao;

    @Override
    public FlightItineraryDao getLayoverDao() {
        if (this._flightItineraryDao != null) {
            return this._flightItineraryDao;
        }
        synchronized (this) {
            if (this._flightItineraryDao == null) {
                this._flightItineraryDao = new FlightItineraryDaoImpl(this);
            }
            return this._flightItineraryDao;
        }
    }

    @Override
    public AirportDao getLegDao() {
        if (this._airportDao != null) {
            return this._airportDao;
        }
        synchronized (this) {
            if (this._airportDao == null) {
                this._airportDao = new AirportDaoImpl(this);
            }
            return this._airportDao;
        }
    }

    @Override
    public AirlineDao getFlightDao() {
        if (this._airlineDao != null) {
            return this._airlineDao;
        }
        synchronized (this) {
            if (this._airlineDao == null) {
                this._airlineDao = new AirlineDaoImpl(this);
            }
            return this._airlineDao;
        }
    }

    @Override
    public FlightRequestStateDao getOfferDao() {
        if (this._flightRequestStateDao != null) {
            return this._flightRequestStateDao;
        }
        synchronized (this) {
            if (this._flightRequestStateDao == null) {
                // This getter's implementation is FlightRequestStateDao2, and like the other three
                // it is built with this database.
                this._flightRequestStateDao = new FlightRequestStateDao2(this);
            }
            return this._flightRequestStateDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread throws when called on the main thread unless main-thread
        // queries were allowed in the configuration, because the deletes below block on disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction, so either every table is emptied or, if one
            // statement throws, none of the deletes persist.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `flight_itineraries`");
            _db.execSQL("DELETE FROM `airlines`");
            _db.execSQL("DELETE FROM `airports`");
            _db.execSQL("DELETE FROM `flight_request_state`");
            // If this call is not reached, endTransaction rolls the deletes back, which is what
            // happens when an execSQL above throws.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block runs even after a failure; the FULL checkpoint writes the WAL back
            // into the main database file, and the cursor it returns is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped when the caller had
            // opened an outer transaction that is still active after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because none of the tables has shadow tables or is backed by a view.
        // The four names listed are the tables the tracker watches, so a write to any of them
        // notifies that table's observers.
        HashMap _shadowTablesMap = new HashMap(0);
        HashMap _viewTables = new HashMap(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flight_itineraries", "airlines", "airports", "flight_request_state");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is constructed with schema version 8, and the two hash strings passed after
        // it are the identity hash and the legacy hash that RoomOpenHelper compares against the
        // hash stored in the database on open.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column nullability and primary keys here must match the TableInfo expectations
                // in onValidateSchema, or an existing database fails validation on open; for
                // example, agesOfChildren, flights and offers are NOT NULL in both places.
                db.execSQL("CREATE TABLE IF NOT EXISTS `flight_itineraries` (`itineraryId` TEXT NOT NULL, `searchParamsAsJson` TEXT, `externalSearchUrl` TEXT, `searchTimestampMillis` INTEGER, `searchId` TEXT, `searchHash` TEXT, `numAdults` INTEGER, `numSeniors` INTEGER, `agesOfChildren` TEXT NOT NULL, `flightScore` REAL, `cabin` INTEGER, `currencyCode` TEXT, `bestOfferPrice` REAL, `bestOfferPriceDisplay` TEXT, `flights` TEXT NOT NULL, `offers` TEXT NOT NULL, PRIMARY KEY(`itineraryId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `airlines` (`code` TEXT NOT NULL, `searchTimestampMillis` INTEGER, `name` TEXT, `iconUrl` TEXT, PRIMARY KEY(`code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `airports` (`code` TEXT NOT NULL, `searchTimestampMillis` INTEGER, `name` TEXT, `fullName` TEXT, `coordinates` TEXT, `cityName` TEXT, `state` TEXT, `countryCode` TEXT, `timeZone` TEXT, PRIMARY KEY(`code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `flight_request_state` (`searchId` TEXT NOT NULL, `searchParamsAsJson` TEXT, `externalSearchUrl` TEXT, `searchTimestampMillis` INTEGER NOT NULL, `cabinClass` INTEGER, `numAdults` INTEGER, `numSeniors` INTEGER, `agesOfChildren` TEXT NOT NULL, `currencyTicker` TEXT, `done` INTEGER NOT NULL, PRIMARY KEY(`searchId`))");
                // The master table row records the identity hash, so later opens can tell whether
                // the on-disk schema matches this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e488abfcc38cb86e6e34c69ec142d39')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used for destructive migrations: the tables are dropped first, and then each
                // registered callback is told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `flight_itineraries`");
                db.execSQL("DROP TABLE IF EXISTS `airlines`");
                db.execSQL("DROP TABLE IF EXISTS `airports`");
                db.execSQL("DROP TABLE IF EXISTS `flight_request_state`");
                // mCallbacks may be null when no callbacks were added, so it is checked before the
                // loop, and the size is read once when the loop starts.
                if (FlightLocalDatabase_Impl.this.mCallbacks != null && FlightLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = FlightLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        FlightLocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only when the database is first created, after createAllTables, and passes
                // the event to every registered callback in order.
                if (FlightLocalDatabase_Impl.this.mCallbacks != null && FlightLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = FlightLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        FlightLocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before the tracker is set up and before the callbacks run,
                // so both can reach the open database through this instance.
                FlightLocalDatabase_Impl.this.mDatabase = db;
                FlightLocalDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (FlightLocalDatabase_Impl.this.mCallbacks != null && FlightLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = FlightLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        FlightLocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Before any migration runs, DBUtil drops FTS sync triggers; none of the four
                // tables created here is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Builds the expected TableInfo for each table, reads the actual one with
            // TableInfo.read, and compares them in the order flight_itineraries, airlines,
            // airports, flight_request_state. The first mismatch returns a failed result that
            // names the table and its entity class and shows the expected and found descriptions;
            // a successful result is returned only if all four match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are the name, SQL type, not-null flag, position in the primary
                // key (0 if the column is not part of it), and then the default value, which is
                // null for every column here. So itineraryId is TEXT NOT NULL and the first
                // primary key column, while searchParamsAsJson is a nullable TEXT column outside
                // the key. The initial capacity of 16 equals this table's column count.
                HashMap _columnsFlightItineraries = new HashMap(16);
                _columnsFlightItineraries.put("itineraryId", new TableInfo.Column("itineraryId", "TEXT", true, 1, (String) null, 1));
                _columnsFlightItineraries.put("searchParamsAsJson", new TableInfo.Column("searchParamsAsJson", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("externalSearchUrl", new TableInfo.Column("externalSearchUrl", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("searchTimestampMillis", new TableInfo.Column("searchTimestampMillis", "INTEGER", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("searchId", new TableInfo.Column("searchId", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("searchHash", new TableInfo.Column("searchHash", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("numSeniors", new TableInfo.Column("numSeniors", "INTEGER", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("agesOfChildren", new TableInfo.Column("agesOfChildren", "TEXT", true, 0, (String) null, 1));
                _columnsFlightItineraries.put("flightScore", new TableInfo.Column("flightScore", "REAL", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("cabin", new TableInfo.Column("cabin", "INTEGER", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("bestOfferPrice", new TableInfo.Column("bestOfferPrice", "REAL", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("bestOfferPriceDisplay", new TableInfo.Column("bestOfferPriceDisplay", "TEXT", false, 0, (String) null, 1));
                _columnsFlightItineraries.put("flights", new TableInfo.Column("flights", "TEXT", true, 0, (String) null, 1));
                _columnsFlightItineraries.put("offers", new TableInfo.Column("offers", "TEXT", true, 0, (String) null, 1));
                // Foreign keys and indices are compared along with the columns, and none are
                // expected on this table.
                HashSet _foreignKeysFlightItineraries = new HashSet(0);
                HashSet _indicesFlightItineraries = new HashSet(0);
                TableInfo _infoFlightItineraries = new TableInfo("flight_itineraries", _columnsFlightItineraries, _foreignKeysFlightItineraries, _indicesFlightItineraries);
                TableInfo _existingFlightItineraries = TableInfo.read(db, "flight_itineraries");
                // The failure message prints the expected description next to the found one, so
                // the differing column can be read from the error.
                if (!_infoFlightItineraries.equals(_existingFlightItineraries)) {
                    return new RoomOpenHelper.ValidationResult(false, "flight_itineraries(com.telleno.itinerate.flights.entity.FlightItineraryEntity).\n Expected:\n" + _infoFlightItineraries + "\n Found:\n" + _existingFlightItineraries);
                } else {
                    // Airlines are checked only after flight_itineraries matched; each later table
                    // sits in the else branch of the one before it.
                    HashMap _columnsAirlines = new HashMap(4);
                    _columnsAirlines.put("code", new TableInfo.Column("code", "TEXT", true, 1, (String) null, 1));
                    _columnsAirlines.put("searchTimestampMillis", new TableInfo.Column("searchTimestampMillis", "INTEGER", false, 0, (String) null, 1));
                    _columnsAirlines.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                    _columnsAirlines.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, (String) null, 1));
                    HashSet _foreignKeysAirlines = new HashSet(0);
                    HashSet _indicesAirlines = new HashSet(0);
                    TableInfo _infoAirlines = new TableInfo("airlines", _columnsAirlines, _foreignKeysAirlines, _indicesAirlines);
                    TableInfo _existingAirlines = TableInfo.read(db, "airlines");
                    if (!_infoAirlines.equals(_existingAirlines)) {
                        return new RoomOpenHelper.ValidationResult(false, "airlines(com.telleno.itinerate.flights.entity.AirlineEntity).\n Expected:\n" + _infoAirlines + "\n Found:\n" + _existingAirlines);
                    } else {
                        HashMap _columnsAirports = new HashMap(9);
                        _columnsAirports.put("code", new TableInfo.Column("code", "TEXT", true, 1, (String) null, 1));
                        _columnsAirports.put("searchTimestampMillis", new TableInfo.Column("searchTimestampMillis", "INTEGER", false, 0, (String) null, 1));
                        _columnsAirports.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("state", new TableInfo.Column("state", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, (String) null, 1));
                        _columnsAirports.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, (String) null, 1));
                        HashSet _foreignKeysAirports = new HashSet(0);
                        HashSet _indicesAirports = new HashSet(0);
                        TableInfo _infoAirports = new TableInfo("airports", _columnsAirports, _foreignKeysAirports, _indicesAirports);
                        TableInfo _existingAirports = TableInfo.read(db, "airports");
                        if (!_infoAirports.equals(_existingAirports)) {
                            return new RoomOpenHelper.ValidationResult(false, "airports(com.telleno.itinerate.flights.entity.AirportEntity).\n Expected:\n" + _infoAirports + "\n Found:\n" + _existingAirports);
                        } else {
                            HashMap _columnsFlightRequestState = new HashMap(10);
                            _columnsFlightRequestState.put("searchId", new TableInfo.Column("searchId", "TEXT", true, 1, (String) null, 1));
                            _columnsFlightRequestState.put("searchParamsAsJson", new TableInfo.Column("searchParamsAsJson", "TEXT", false, 0, (String) null, 1));
                            _columnsFlightRequestState.put("externalSearchUrl", new TableInfo.Column("externalSearchUrl", "TEXT", false, 0, (String) null, 1));
                            // Unlike the column of the same name in flight_itineraries and
                            // airlines, searchTimestampMillis is NOT NULL here, which matches the
                            // CREATE statement for flight_request_state.
                            _columnsFlightRequestState.put("searchTimestampMillis", new TableInfo.Column("searchTimestampMillis", "INTEGER", true, 0, (String) null, 1));
                            _columnsFlightRequestState.put("cabinClass", new TableInfo.Column("cabinClass", "INTEGER", false, 0, (String) null, 1));
                            _columnsFlightRequestState.put("numAdults", new TableInfo.Column("numAdults", "INTEGER", false, 0, (String) null, 1));
                            _columnsFlightRequestState.put("numSeniors", new TableInfo.Column("numSeniors", "INTEGER", false, 0, (String) null, 1));
                            _columnsFlightRequestState.put("agesOfChildren", new TableInfo.Column("agesOfChildren", "TEXT", true, 0, (String) null, 1));
                            _columnsFlightRequestState.put("currencyTicker", new TableInfo.Column("currencyTicker", "TEXT", false, 0, (String) null, 1));
                            // done is also NOT NULL, which, with agesOfChildren,
                            // searchTimestampMillis and the key, makes four required columns in
                            // this table.
                            _columnsFlightRequestState.put("done", new TableInfo.Column("done", "INTEGER", true, 0, (String) null, 1));
                            HashSet _foreignKeysFlightRequestState = new HashSet(0);
                            HashSet _indicesFlightRequestState = new HashSet(0);
                            TableInfo _infoFlightRequestState = new TableInfo("flight_request_state", _columnsFlightRequestState, _foreignKeysFlightRequestState, _indicesFlightRequestState);
                            TableInfo _existingFlightRequestState = TableInfo.read(db, "flight_request_state");
                            // This is the last table, so a match here means all four tables
                            // matched, and the result is valid with no message.
                            return !_infoFlightRequestState.equals(_existingFlightRequestState) ? new RoomOpenHelper.ValidationResult(false, "flight_request_state(com.telleno.itinerate.flights.entity.FlightRequestStateEntity).\n Expected:\n" + _infoFlightRequestState + "\n Found:\n" + _existingFlightRequestState) : new RoomOpenHelper.ValidationResult(true, (String) null);
                        }
                    }
                }
            }
        }, "6e488abfcc38cb86e6e34c69ec142d39", "637b2667fd250432de6d76958230a1ac");
        // The callback is attached to a helper configuration that uses the context and file name
        // from the Room configuration, and the configured factory then builds the actual open
        // helper.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected Map getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs, so Room can
        // check that they were supplied when the database is built.
        HashMap map = new HashMap<>();
        map.put(FlightItineraryDao.class, FlightItineraryDaoImpl.getRequiredConverters());
        map.put(AirportDao.class, AirportDaoImpl.getRequiredConverters());
        map.put(AirlineDao.class, AirlineDaoImpl.getRequiredConverters());
        map.put(FlightRequestStateDao.class, FlightRequestStateDao2.emptyList());
        return map;
    }
}
