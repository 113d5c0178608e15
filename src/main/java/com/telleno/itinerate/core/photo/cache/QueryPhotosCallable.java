package com.telleno.itinerate.core.photo.cache;

import android.database.Cursor;

import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import t3.z_2;

/**
 * Reads every row the bound statement returns into ExternalPhotoPayloadEntity objects.
 */
class QueryPhotosCallable implements Callable {
    final ExternalPhotoDao_Impl dao;
    final z_2 statement;

    QueryPhotosCallable(ExternalPhotoDao_Impl externalPhotoDao_Impl, z_2 query) {
        this.dao = externalPhotoDao_Impl;
        this.statement = query;
    }

    @Override
    public List call() throws Exception {
        Cursor c = u3.c_2.c(ExternalPhotoDao_Impl.getDatabase(this.dao), this.statement, false, null);
        try {
            // Positions are looked up once by name, before the loop, so the column order of the
            // SELECT * result does not matter.
            int idIndex = u3.b_2.e(c, "id");
            int fullUrlIndex = u3.b_2.e(c, "fullUrl");
            int photographerNameIndex = u3.b_2.e(c, "photographerName");
            int photographerProfileUrlIndex = u3.b_2.e(c, "photographerProfileUrl");
            int serviceNameIndex = u3.b_2.e(c, "serviceName");
            int serviceUrlIndex = u3.b_2.e(c, "serviceUrl");
            int searchQueryIndex = u3.b_2.e(c, "searchQuery");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            List<ExternalPhotoPayloadEntity> arrayList = new ArrayList(c.getCount());
            while (c.moveToNext()) {
                String id;
                // Each column is checked for SQL NULL first, so a NULL column becomes a null field
                // in the entity.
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
                arrayList.add(new ExternalPhotoPayloadEntity(id, fullUrl, photographerName, photographerProfileUrl,
                        serviceName, serviceUrl, searchQuery));
            }
            return arrayList;
        } finally {
            // This runs even when reading fails. The cursor is closed before k() is called on the
            // statement.
            c.close();
            this.statement.k();
        }
    }
}
