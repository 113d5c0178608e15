/*
 * Room database implementation for the external photo cache, with the single table
 * external_photos. It hands out one lazily built DAO and clears the table on request. It also
 * builds the open helper, whose delegate creates, drops, opens and validates the schema and
 * notifies registered callbacks at those steps. The schema's identity is tracked through the hash
 * row written at creation and the hashes given to RoomOpenHelper.
 */
package com.telleno.itinerate.core.photo.cache;

import androidx.room.InvalidationTracker;

import app.remote.SearchService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;


import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExternalPhotoLocalDatabase_Impl extends ExternalPhotoLocalDatabase {
    /**
     * volatile so the double-checked lock in photoDao publishes a fully built DAO to other
     * threads.
     */
    private volatile SearchService photoDao;

    @Override
    public SearchService photoDao() {
        SearchService searchService;
        if (this.photoDao != null) {
            return this.photoDao;
        }
        synchronized (this) {
            // Checked again under the lock so two racing callers still create only one DAO.
            if (this.photoDao == null) {
                this.photoDao = new ExternalPhotoDao_Impl(this);
            }
            searchService = this.photoDao;
        }
        return searchService;
    }

    @Override

    public void clearAllTables() {

        // Fails when called on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();

        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {

            super.beginTransaction();

            _db.execSQL("DELETE FROM `external_photos`");

            super.setTransactionSuccessful();

        } finally {

            // Ending the transaction in finally rolls back the delete if it threw.
            super.endTransaction();

            // A full WAL checkpoint copies logged changes into the main database file before
            // VACUUM runs.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();

            // VACUUM cannot run inside a transaction, so it is skipped while one is still open,
            // for example when this is called within an outer transaction.
            if (!_db.inTransaction()) {

                _db.execSQL("VACUUM");

            }

        }

    }


    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; only changes to external_photos trigger
        // invalidation.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"external_photos"});
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 8 is the schema version this delegate describes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(
                        "CREATE TABLE IF NOT EXISTS `external_photos` (`id` TEXT NOT NULL, `fullUrl` TEXT NOT NULL, `photographerName` TEXT NOT NULL, `photographerProfileUrl` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `serviceUrl` TEXT NOT NULL, `searchQuery` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase
                        .execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema's identity hash so later opens can compare it with the hash
                // given to RoomOpenHelper below.
                supportSQLiteDatabase.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e70b68e6863ce32c7dd8230c7e701e0')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `external_photos`");
                // Each registered callback hears of the destructive migration after the table is
                // dropped.
                if (ExternalPhotoLocalDatabase_Impl.this.mCallbacks != null && ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ExternalPhotoLocalDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ExternalPhotoLocalDatabase_Impl.this.mCallbacks != null && ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ExternalPhotoLocalDatabase_Impl.this.mCallbacks.get(_i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set before the invalidation tracker starts and before callbacks
                // run, since both act on this open database.
                ExternalPhotoLocalDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ExternalPhotoLocalDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ExternalPhotoLocalDatabase_Impl.this.mCallbacks != null && ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (int _i = 0, _size = ExternalPhotoLocalDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ExternalPhotoLocalDatabase_Impl.this.mCallbacks.get(_i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before migrating; this schema defines no
                // FTS table.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(7);
                // Column arguments are name, type, not-null, primary-key position, default value
                // and created-from; only id has position 1, making it the sole primary key.
                hashMap.put("id", new Column("id", "TEXT", true, 1, null, 1));
                hashMap.put("fullUrl", new Column("fullUrl", "TEXT", true, 0, null, 1));
                hashMap.put("photographerName",
                        new Column("photographerName", "TEXT", true, 0, null, 1));
                hashMap.put("photographerProfileUrl",
                        new Column("photographerProfileUrl", "TEXT", true, 0, null, 1));
                hashMap.put("serviceName", new Column("serviceName", "TEXT", true, 0, null, 1));
                hashMap.put("serviceUrl", new Column("serviceUrl", "TEXT", true, 0, null, 1));
                hashMap.put("searchQuery", new Column("searchQuery", "TEXT", true, 0, null, 1));
                // The two empty sets say the table declares no foreign keys and no indices.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("external_photos", hashMap, hashSet, hashSet2);
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "external_photos");
                // Validation passes only when the live table matches this expected shape exactly,
                // including not-null flags and key positions.
                if (tableInfo.equals(existing)) {
                    return new ValidationResult(true, null);
                }
                // On mismatch the message names the table and entity class and lists the expected
                // and found table descriptions.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(
                        "external_photos(com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity).\n Expected:\n");
                stringBuilder.append(tableInfo);
                stringBuilder.append("\n Found:\n");
                stringBuilder.append(existing);
                return new ValidationResult(false, stringBuilder.toString());
            }
        }, "1e70b68e6863ce32c7dd8230c7e701e0", "3449e652649c4e79c1c232142348b474");
        // The helper comes from the configured factory, named after the configured database, with
        // roomOpenHelper as its callback so create, upgrade and open all go through the delegate
        // above.
        return databaseConfiguration.sqliteOpenHelperFactory.create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name)
                .callback(roomOpenHelper).build());
    }

    @Override
    protected Map getRequiredTypeConverters() {
        // Maps the DAO type to an empty list, declaring that it needs no type converters.
        Map hashMap = new HashMap();
        hashMap.put(SearchService.class, ExternalPhotoDao_Impl.emptyList());
        return hashMap;
    }
}
