package com.telleno.itinerate.core.photo.cache;

import androidx.room.InvalidationTracker;

import app.remote.SearchService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import t3.o_2;
import t3.x_2;
import t3.y_2;

import u3.g_2;
import u3.k_2;

import ui.ErrorReporter;

import w3.b_2;

public final class ExternalPhotoLocalDatabase_Impl extends ExternalPhotoLocalDatabase {
    /**
     * volatile makes a DAO published under the lock visible fully built to threads that take the
     * unlocked fast path.
     */
    private volatile SearchService photoDao;

    @Override
    public SearchService photoDao() {
        SearchService searchService;
        // Fast path without locking. The second check inside the lock stops two racing threads
        // from both creating a DAO.
        if (this.photoDao != null) {
            return this.photoDao;
        }
        synchronized (this) {
            if (this.photoDao == null) {
                this.photoDao = new ExternalPhotoDao_Impl(this);
            }
            searchService = this.photoDao;
        }
        return searchService;
    }

    @Override
    protected InvalidationTracker g() {
        // external_photos is the only table tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"external_photos"});
    }

    @Override
    protected w3.c_2 h(o_2 databaseConfiguration) {
        x_2 roomOpenHelper = new x_2(databaseConfiguration, new x_2.a_2(8) {
            @Override
            public void a(b_2 supportSQLiteDatabase) {
                // Column names, types and NOT NULL flags must match the expected table built in
                // g(), or validation reports a mismatch.
                supportSQLiteDatabase.C(
                        "CREATE TABLE IF NOT EXISTS `external_photos` (`id` TEXT NOT NULL, `fullUrl` TEXT NOT NULL, `photographerName` TEXT NOT NULL, `photographerProfileUrl` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `serviceUrl` TEXT NOT NULL, `searchQuery` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase
                        .C("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal is the same as the first hash passed to the open helper below.
                // Change them together.
                supportSQLiteDatabase.C(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e70b68e6863ce32c7dd8230c7e701e0')");
            }

            @Override
            public void b(b_2 supportSQLiteDatabase) {
                // Every cached photo is discarded with the table. No rows are copied out first.
                supportSQLiteDatabase.C("DROP TABLE IF EXISTS `external_photos`");
                if (ExternalPhotoLocalDatabase_Impl.this.h != null && ExternalPhotoLocalDatabase_Impl.this.h.size() > 0) {
                    ErrorReporter.report(ExternalPhotoLocalDatabase_Impl.this.h.get(0));
                    throw null;
                }
            }

            @Override
            protected void c(b_2 supportSQLiteDatabase) {
                if (ExternalPhotoLocalDatabase_Impl.this.h != null && ExternalPhotoLocalDatabase_Impl.this.h.size() > 0) {
                    ErrorReporter.report(ExternalPhotoLocalDatabase_Impl.this.h.get(0));
                    throw null;
                }
            }

            @Override
            public void d(b_2 supportSQLiteDatabase) {
                ExternalPhotoLocalDatabase_Impl.this.a = supportSQLiteDatabase;
                ExternalPhotoLocalDatabase_Impl.this.u(supportSQLiteDatabase);
                if (ExternalPhotoLocalDatabase_Impl.this.h != null && ExternalPhotoLocalDatabase_Impl.this.h.size() > 0) {
                    ErrorReporter.report(ExternalPhotoLocalDatabase_Impl.this.h.get(0));
                    throw null;
                }
            }

            @Override
            public void e(b_2 supportSQLiteDatabase) {
            }

            @Override
            public void f(b_2 supportSQLiteDatabase) {
                u3.c_2.b(supportSQLiteDatabase);
            }

            @Override
            protected y_2 g(b_2 supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(7);
                // Only id gets 1 in this position, which matches PRIMARY KEY(`id`). Every other
                // column uses 0.
                hashMap.put("id", new g_2("id", "TEXT", true, 1, null, 1));
                hashMap.put("fullUrl", new g_2("fullUrl", "TEXT", true, 0, null, 1));
                hashMap.put("photographerName",
                        new g_2("photographerName", "TEXT", true, 0, null, 1));
                hashMap.put("photographerProfileUrl",
                        new g_2("photographerProfileUrl", "TEXT", true, 0, null, 1));
                hashMap.put("serviceName", new g_2("serviceName", "TEXT", true, 0, null, 1));
                hashMap.put("serviceUrl", new g_2("serviceUrl", "TEXT", true, 0, null, 1));
                hashMap.put("searchQuery", new g_2("searchQuery", "TEXT", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                k_2 tableInfo = new k_2("external_photos", hashMap, hashSet, hashSet2);
                k_2 existing = k_2.a(supportSQLiteDatabase, "external_photos");
                // On a mismatch the message lists both the expected and the found table, so the
                // schema difference can be read off directly.
                if (tableInfo.equals(existing)) {
                    return new y_2(true, null);
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(
                        "external_photos(com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity).\n Expected:\n");
                stringBuilder.append(tableInfo);
                stringBuilder.append("\n Found:\n");
                stringBuilder.append(existing);
                return new y_2(false, stringBuilder.toString());
            }
        }, "1e70b68e6863ce32c7dd8230c7e701e0", "3449e652649c4e79c1c232142348b474");
        return databaseConfiguration.a.a(w3.c_2.b_2.a(databaseConfiguration.b).c(databaseConfiguration.c)
                .b(roomOpenHelper).a());
    }

    @Override
    protected Map o() {
        Map hashMap = new HashMap();
        hashMap.put(SearchService.class, ExternalPhotoDao_Impl.emptyList());
        return hashMap;
    }
}
