/*
 * Room insertion adapter for external_photos: it supplies the INSERT OR REPLACE statement and
 * binds one ExternalPhotoPayloadEntity's seven fields to its placeholders in column order. The DAO
 * holds a single instance, and InsertPhotosCallable runs it over a list inside a transaction.
 */
package com.telleno.itinerate.core.photo.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class ExternalPhotoInserter extends EntityInsertionAdapter {
    ExternalPhotoInserter(ExternalPhotoDao_Impl externalPhotoDao_Impl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means an entity whose id already exists overwrites the stored row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `external_photos` (`id`,`fullUrl`,`photographerName`,`photographerProfileUrl`,`serviceName`,`serviceUrl`,`searchQuery`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object obj) {
        bindEntity(statement, (ExternalPhotoPayloadEntity) obj);
    }

    /**
     * Indices 1 to 7 must follow the column list in createQuery; reordering either side writes
     * fields into the wrong columns.
     */
    public void bindEntity(SupportSQLiteStatement statement, ExternalPhotoPayloadEntity externalPhotoPayloadEntity) {
        // The schema makes every column NOT NULL with no default, so under SQLite's rules a null
        // field bound here aborts the insert with a constraint error despite OR REPLACE.
        if (externalPhotoPayloadEntity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, externalPhotoPayloadEntity.getId());
        }
        if (externalPhotoPayloadEntity.getFullUrl() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, externalPhotoPayloadEntity.getFullUrl());
        }
        if (externalPhotoPayloadEntity.getPhotographerName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, externalPhotoPayloadEntity.getPhotographerName());
        }
        if (externalPhotoPayloadEntity.getPhotographerProfileUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, externalPhotoPayloadEntity.getPhotographerProfileUrl());
        }
        if (externalPhotoPayloadEntity.getServiceName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, externalPhotoPayloadEntity.getServiceName());
        }
        if (externalPhotoPayloadEntity.getServiceUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, externalPhotoPayloadEntity.getServiceUrl());
        }
        if (externalPhotoPayloadEntity.getSearchQuery() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, externalPhotoPayloadEntity.getSearchQuery());
        }
    }
}
