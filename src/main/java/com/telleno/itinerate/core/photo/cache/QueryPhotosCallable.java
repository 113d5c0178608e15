/*
 * Callable that runs a prepared external_photos query and maps each result row, in cursor order,
 * into an ExternalPhotoPayloadEntity. It owns the RoomSQLiteQuery it receives from
 * ExternalPhotoDao_Impl.search and releases it when done, so each instance must be called only
 * once.
 */
package com.telleno.itinerate.core.photo.cache;

import android.database.Cursor;

import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

class QueryPhotosCallable implements Callable {
    final ExternalPhotoDao_Impl dao;
    final RoomSQLiteQuery statement;

    QueryPhotosCallable(ExternalPhotoDao_Impl externalPhotoDao_Impl, RoomSQLiteQuery query) {
        this.dao = externalPhotoDao_Impl;
        this.statement = query;
    }

    @Override
    public List call() throws Exception {
        // false skips copying the cursor into memory, and no cancellation signal is passed to the
        // query itself.
        Cursor c = androidx.room.util.DBUtil.query(ExternalPhotoDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Indices are looked up by name once, before the loop; a missing column throws instead
            // of reading the wrong field.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "id");
            int fullUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "fullUrl");
            int photographerNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photographerName");
            int photographerProfileUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "photographerProfileUrl");
            int serviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "serviceName");
            int serviceUrlIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "serviceUrl");
            int searchQueryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(c, "searchQuery");
            // Presized to the row count; an empty result gives an empty list, never null.
            List<ExternalPhotoPayloadEntity> arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String id;
                // Every column is read the same way: SQL NULL becomes a Java null, even though the
                // schema marks every column NOT NULL.
                if (c.isNull(idIndex)) {
                    id = null;
                } else {
                    id = c.getString(idIndex);
                }
                String fullUrl;
                if (c.isNull(fullUrlIndex)) {
                    fullUrl = null;
                } else {
                    fullUrl = c.getString(fullUrlIndex);
                }
                String photographerName;
                if (c.isNull(photographerNameIndex)) {
                    photographerName = null;
                } else {
                    photographerName = c.getString(photographerNameIndex);
                }
                String photographerProfileUrl;
                if (c.isNull(photographerProfileUrlIndex)) {
                    photographerProfileUrl = null;
                } else {
                    photographerProfileUrl = c.getString(photographerProfileUrlIndex);
                }
                String serviceName;
                if (c.isNull(serviceNameIndex)) {
                    serviceName = null;
                } else {
                    serviceName = c.getString(serviceNameIndex);
                }
                String serviceUrl;
                if (c.isNull(serviceUrlIndex)) {
                    serviceUrl = null;
                } else {
                    serviceUrl = c.getString(serviceUrlIndex);
                }
                String searchQuery;
                if (c.isNull(searchQueryIndex)) {
                    searchQuery = null;
                } else {
                    searchQuery = c.getString(searchQueryIndex);
                }
                // The arguments must stay in the entity constructor's order; swapping two of these
                // strings would compile but mix up the fields.
                arrayList.add(new ExternalPhotoPayloadEntity(id, fullUrl, photographerName, photographerProfileUrl,
                        serviceName, serviceUrl, searchQuery));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released back to Room's pool even on failure;
            // after release the statement must not be bound or run again.
            c.close();
            this.statement.release();
        }
    }
}
