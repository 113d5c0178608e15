/*
 * The Room database implementation for a single `currency` table. createOpenHelper builds a
 * RoomOpenHelper delegate at schema version 8 that creates, drops, validates and opens the schema,
 * then wraps it in the configured SQLite open helper. The open hook stores the database and starts
 * the invalidation tracker, which watches only `currency`. clearAllTables empties the table inside
 * a transaction and then checkpoints and vacuums. currencyDao lazily builds one CurrencyDaoImpl
 * that all callers share.
 */
package com.telleno.itinerate.currency.persistence;

import androidx.room.InvalidationTracker;

import app.currency3.CurrencyDao;
import app.currency3.CurrencyDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyLocalDatabase_Impl extends CurrencyLocalDatabase {
  // volatile, so the unlocked first read in currencyDao sees a fully constructed DAO that another
  // thread assigned under the lock.
  private volatile CurrencyDao _currencyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 8 is the schema version given to the delegate. The first string after the delegate matches
    // the hash written into room_master_table below, and Room compares it with the stored value
    // when the database opens.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // timestampSeconds is the primary key, so two responses with the same timestamp collide.
        // base, date and rates may be null; success is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`timestampSeconds` INTEGER NOT NULL, `base` TEXT, `date` TEXT, `rates` TEXT, `success` INTEGER NOT NULL, PRIMARY KEY(`timestampSeconds`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id with INSERT OR REPLACE keeps exactly one hash row, however often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e683c64935fe218a44097470c22d9d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `currency`");
        // Callbacks learn of a destructive migration only after the table is dropped. A null or
        // empty callback list is skipped.
        if (CurrencyLocalDatabase_Impl.this.mCallbacks != null && CurrencyLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = CurrencyLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CurrencyLocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (CurrencyLocalDatabase_Impl.this.mCallbacks != null && CurrencyLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = CurrencyLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CurrencyLocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // so both see the database that was just opened.
        CurrencyLocalDatabase_Impl.this.mDatabase = _db;
        CurrencyLocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CurrencyLocalDatabase_Impl.this.mCallbacks != null && CurrencyLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int _i = 0, _size = CurrencyLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CurrencyLocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration step runs, so they cannot fire on
        // tables that are being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, Column> _columnsCurrency = new HashMap<String, Column>(5);
        // Column arguments are name, SQL type, not-null, primary-key position (1 for the key, 0
        // for the others), default value (none here) and a created-from marker.
        _columnsCurrency.put("timestampSeconds", new Column("timestampSeconds", "INTEGER", true, 1, null, 1));
        _columnsCurrency.put("base", new Column("base", "TEXT", false, 0, null, 1));
        _columnsCurrency.put("date", new Column("date", "TEXT", false, 0, null, 1));
        _columnsCurrency.put("rates", new Column("rates", "TEXT", false, 0, null, 1));
        _columnsCurrency.put("success", new Column("success", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCurrency = new HashSet(0);
        final HashSet _indicesCurrency = new HashSet(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
        // Any difference in columns, types, nullability or key position, or any foreign key or
        // index on the existing table, fails validation. The message prints the expected and found
        // table info for the FixerIOCurrencyResponse entity.
        if (!_infoCurrency.equals(_existingCurrency)) {
          return new ValidationResult(false, "currency(com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        return new ValidationResult(true, null);
      }
    }, "0e683c64935fe218a44097470c22d9d7", "e42aabe43dad4918cb024b4c309b7a27");
    // The RoomOpenHelper becomes the callback of the real SQLite helper, so create, upgrade and
    // open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so calling this from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `currency`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, after the transaction ends, so it happens even if the
      // delete threw. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside a transaction.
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
    // No shadow tables or views, so invalidation is tracked for `currency` alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "currency");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter list that CurrencyDaoImpl.getRequiredConverters() returns.
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CurrencyDao currencyDao() {
    // Double-checked locking: the first read avoids the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDaoImpl(this);
        }
        return _currencyDao;
      }
    }
  }
}
