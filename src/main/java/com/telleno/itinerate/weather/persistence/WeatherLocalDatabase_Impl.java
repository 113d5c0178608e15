/*
 * Opens and maintains the on-device SQLite store of current-weather answers through Room.
 * createOpenHelper creates the table on first run, checks its shape each time the database opens,
 * and passes create, open and destructive-migration events on to any registered callbacks.
 * clearAllTables empties the table and then reclaims disk space. The invalidation tracker watches
 * this one table, and weatherDao hands out a single DAO built over this database on first use.
 */
package com.telleno.itinerate.weather.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.weather.WeatherDao;
import app.weather.WeatherDaoImpl;

/**
 * Room's implementation of WeatherLocalDatabase: one table, opencurrentweather, keyed by the
 * serialized latLng, with the nested parts of the answer stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherLocalDatabase_Impl extends WeatherLocalDatabase {
  // Volatile so that the unlocked first check in weatherDao sees a DAO fully published by another
  // thread.
  private volatile WeatherDao _weatherDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument is schema version 1; the two strings after the delegate are the
    // identity hashes that Room compares with the stored one to tell whether the schema changed.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nested parts of the answer (rain, coord, weather, main, clouds, sys, wind) are TEXT
        // columns holding their serialized form. latLng is the primary key, so the table holds at
        // most one row per point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `opencurrentweather` (`latLng` TEXT NOT NULL, `requestTimeStampMillis` INTEGER, `dt` INTEGER, `rain` TEXT, `coord` TEXT, `weather` TEXT, `name` TEXT, `cod` INTEGER, `main` TEXT, `clouds` TEXT, `id` INTEGER, `sys` TEXT, `base` TEXT, `wind` TEXT, PRIMARY KEY(`latLng`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity in Room's master table, where Room checks it against the
        // expected hash each time the database opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cba468bdae808798a5d8d4c23215bff3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration; once the table is gone, each registered callback is
        // told so it can react.
        _db.execSQL("DROP TABLE IF EXISTS `opencurrentweather`");
        if (WeatherLocalDatabase_Impl.this.mCallbacks != null && WeatherLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = WeatherLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WeatherLocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (WeatherLocalDatabase_Impl.this.mCallbacks != null && WeatherLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = WeatherLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WeatherLocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before invalidation tracking starts, so the tracker and DAOs
        // work on this connection.
        WeatherLocalDatabase_Impl.this.mDatabase = _db;
        WeatherLocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WeatherLocalDatabase_Impl.this.mCallbacks != null && WeatherLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = WeatherLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            WeatherLocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for full-text tables before migrating; this schema
        // defines no such tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The table's expected shape. Each Column gives its name, SQL type, not-null flag, place
        // in the primary key (1 only for latLng), default value (none) and a source marker.
        final HashMap<String, Column> _columns = new HashMap<String, Column>(14);
        _columns.put("latLng", new Column("latLng", "TEXT", true, 1, null, 1));
        _columns.put("requestTimeStampMillis", new Column("requestTimeStampMillis", "INTEGER", false, 0, null, 1));
        _columns.put("dt", new Column("dt", "INTEGER", false, 0, null, 1));
        _columns.put("rain", new Column("rain", "TEXT", false, 0, null, 1));
        _columns.put("coord", new Column("coord", "TEXT", false, 0, null, 1));
        _columns.put("weather", new Column("weather", "TEXT", false, 0, null, 1));
        _columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        _columns.put("cod", new Column("cod", "INTEGER", false, 0, null, 1));
        _columns.put("main", new Column("main", "TEXT", false, 0, null, 1));
        _columns.put("clouds", new Column("clouds", "TEXT", false, 0, null, 1));
        _columns.put("id", new Column("id", "INTEGER", false, 0, null, 1));
        _columns.put("sys", new Column("sys", "TEXT", false, 0, null, 1));
        _columns.put("base", new Column("base", "TEXT", false, 0, null, 1));
        _columns.put("wind", new Column("wind", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeys = new HashSet(0);
        final HashSet _indices = new HashSet(0);
        final TableInfo _info = new TableInfo("opencurrentweather", _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, "opencurrentweather");
        // A missing or retyped column makes the tables differ, so a failed result comes back with
        // both descriptions in its message; Room then refuses to open the database rather than
        // read rows into the wrong fields.
        if (!_info.equals(_existing)) {
          return new ValidationResult(false, "opencurrentweather(com.telleno.itinerate.weather.entity.OpenWeatherCurrentResponse).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new ValidationResult(true, null);
      }
    }, "cba468bdae808798a5d8d4c23215bff3", "28b932601c1c2f45df15e23fb73d5d63");
    // The configured factory builds the helper under the configured file name, with the Room
    // helper as its callback, so the delegate methods above run on create, open and migrate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block on the disk, so calling this on the main thread raises an
    // error.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `opencurrentweather`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full write-ahead-log checkpoint and VACUUM reclaim the space.
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only opencurrentweather is observed; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "opencurrentweather");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares that WeatherDao needs no type converters supplied by the database.
    _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WeatherDao weatherDao() {
    // Fast path without the lock. Inside the lock the check is repeated, so two threads racing on
    // the first call still build a single DAO.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized (this) {
        if (_weatherDao == null) {
          _weatherDao = new WeatherDaoImpl(this);
        }
        return _weatherDao;
      }
    }
  }
}
