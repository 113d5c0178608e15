/*
 * A Room database with one table, land_commutes, keyed by encodedPolyline. It creates a single
 * DortaNixDaoImpl on first request and serves it as the CommuteRepository. It builds the open
 * helper whose delegate creates, drops and validates the table, and it registers the table with
 * the invalidation tracker so observers learn of changes. clearAllTables wipes the table inside a
 * transaction and then compacts the file, and callbacks registered on the base class are forwarded
 * on create, open and destructive migration.
 */
package com.telleno.itinerate.features.commute.land;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import dortanix.CommuteRepository;
import dortanix.DortaNixDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;


import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DortaNixLocalDatabase_Impl extends DortaNixLocalDatabase {
  /**
   * It is volatile so that a DAO stored under the lock is seen fully built by threads that read it
   * on the unlocked fast path.
   */
  private volatile CommuteRepository commuteDao;

  @Override
  public CommuteRepository dortaNixDao() {
    CommuteRepository commuteRepository;
    // This is double-checked locking: the unlocked check returns the cached DAO cheaply, and the
    // second check inside the lock stops two racing threads from each building one, so at most one
    // DortaNixDaoImpl exists per database instance.
    if (this.commuteDao != null) {
      return this.commuteDao;
    }
    synchronized (this) {
      if (this.commuteDao == null) {
        this.commuteDao = new DortaNixDaoImpl(this);
      }
      // It is read inside the lock, so the returned value is the instance this thread or an
      // earlier one stored.
      commuteRepository = this.commuteDao;
    }
    return commuteRepository;
  }

  @Override
  public void clearAllTables() {
    // Calls from the main thread are rejected, since the delete, checkpoint and VACUUM below do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a Room transaction; if it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `land_commutes`");
      super.setTransactionSuccessful();
    } finally {
      // This runs whether or not the delete succeeded: endTransaction commits or rolls back, then
      // a full WAL checkpoint copies logged pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open on this connection; otherwise it rebuilds the file to reclaim
      // the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables and no views, so land_commutes is the only
    // name the tracker watches.
    HashMap hashMap = new HashMap(0);
    HashMap hashMap2 = new HashMap(0);
    return new InvalidationTracker(this, hashMap, hashMap2, "land_commutes");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
    // RoomOpenHelper compares the schema version 8 with the version stored in the file to choose
    // between creating, migrating or simply opening.
    RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column types and nullability here must match the TableInfo built in onValidateSchema, or
        // opening the database fails validation.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `land_commutes` (`encodedPolyline` TEXT NOT NULL, `summary` TEXT NOT NULL, `warnings` TEXT NOT NULL, `fareEntity` TEXT, `distanceInMeters` INTEGER NOT NULL, `secondsDuration` INTEGER NOT NULL, `originCoordinates` TEXT NOT NULL, `destinationCoordinates` TEXT NOT NULL, `mapBounds` TEXT NOT NULL, `originId` TEXT, `destinationId` TEXT, `destinationOrder` INTEGER, `travelMode` TEXT, `retrievedAtTimestamp` INTEGER NOT NULL, PRIMARY KEY(`encodedPolyline`))");
        // room_master_table keeps the schema identity hash under id 42, and RoomOpenHelper reads
        // it back on open to check that the file matches this schema.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a77675850bb747f03afb61daf60554a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `land_commutes`");
        // After the drop, each registered callback is told of the destructive migration, and the
        // null and size checks turn a missing or empty list into a no-op.
        if (DortaNixLocalDatabase_Impl.this.mCallbacks != null && DortaNixLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int i = 0, size = DortaNixLocalDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            DortaNixLocalDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (DortaNixLocalDatabase_Impl.this.mCallbacks != null && DortaNixLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int i = 0, size = DortaNixLocalDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            DortaNixLocalDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The opened database is stored on the instance before the tracker is set up with it.
        DortaNixLocalDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
        // The callbacks below run only after the tracker has been set up with the open database.
        DortaNixLocalDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
        if (DortaNixLocalDatabase_Impl.this.mCallbacks != null && DortaNixLocalDatabase_Impl.this.mCallbacks.size() > 0) {
          for (int i = 0, size = DortaNixLocalDatabase_Impl.this.mCallbacks.size(); i < size; i++) {
            DortaNixLocalDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Before any migration runs, FTS sync triggers are dropped so migration steps do not fire
        // them.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The expected schema has 14 columns, with encodedPolyline at primary-key position 1 and
        // every other column at 0. The boolean flags NOT NULL, so fareEntity, originId,
        // destinationId, destinationOrder and travelMode may hold null.
        HashMap hashMap = new HashMap(14);
        hashMap.put("encodedPolyline", new Column("encodedPolyline", "TEXT", true, 1, null, 1));
        hashMap.put("summary", new Column("summary", "TEXT", true, 0, null, 1));
        hashMap.put("warnings", new Column("warnings", "TEXT", true, 0, null, 1));
        hashMap.put("fareEntity", new Column("fareEntity", "TEXT", false, 0, null, 1));
        hashMap.put("distanceInMeters", new Column("distanceInMeters", "INTEGER", true, 0, null, 1));
        hashMap.put("secondsDuration", new Column("secondsDuration", "INTEGER", true, 0, null, 1));
        hashMap.put("originCoordinates", new Column("originCoordinates", "TEXT", true, 0, null, 1));
        hashMap.put("destinationCoordinates", new Column("destinationCoordinates", "TEXT", true, 0, null, 1));
        hashMap.put("mapBounds", new Column("mapBounds", "TEXT", true, 0, null, 1));
        hashMap.put("originId", new Column("originId", "TEXT", false, 0, null, 1));
        hashMap.put("destinationId", new Column("destinationId", "TEXT", false, 0, null, 1));
        hashMap.put("destinationOrder", new Column("destinationOrder", "INTEGER", false, 0, null, 1));
        hashMap.put("travelMode", new Column("travelMode", "TEXT", false, 0, null, 1));
        hashMap.put("retrievedAtTimestamp", new Column("retrievedAtTimestamp", "INTEGER", true, 0, null, 1));
        // No foreign keys and no indices are expected on the table.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("land_commutes", hashMap, hashSet, hashSet2);
        TableInfo foundTableInfo = TableInfo.read(supportSQLiteDatabase, "land_commutes");
        // Any difference from the table read from disk returns an invalid result whose message
        // shows both the expected and found layouts, and Room then refuses to open the database.
        if (!tableInfo.equals(foundTableInfo)) {
          return new ValidationResult(false, "land_commutes(com.telleno.itinerate.entity.commute.DortaNixEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
        }
        return new ValidationResult(true, null);
      }
    }, "a77675850bb747f03afb61daf60554a8", "0139cfb6ef1e22b0eaa25a790445924d");
    // The helper is built by the configured factory from the configuration's context and name,
    // with RoomOpenHelper as its callback so that its create, upgrade and open hooks run.
    SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
    return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // The DAO type is mapped to the converters it needs, so Room can check that each one is
    // supplied when the database is built.
    HashMap hashMap = new HashMap();
    hashMap.put(CommuteRepository.class, DortaNixDaoImpl.getRequiredConverters());
    return hashMap;
  }
}
