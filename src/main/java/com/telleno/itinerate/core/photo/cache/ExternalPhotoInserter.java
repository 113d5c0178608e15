package com.telleno.itinerate.core.photo.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity;

import t3.q_2;

import w3.f_2;

/**
 * Writes ExternalPhotoPayloadEntity rows into external_photos.
 */
class ExternalPhotoInserter extends q_2 {
    ExternalPhotoInserter(ExternalPhotoDao_Impl externalPhotoDao_Impl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // OR REPLACE makes a row with an existing id overwrite the stored one, so inserting the
        // same photo twice leaves one row.
        return "INSERT OR REPLACE INTO `external_photos` (`id`,`fullUrl`,`photographerName`,`photographerProfileUrl`,`serviceName`,`serviceUrl`,`searchQuery`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void g(f_2 statement, Object obj) {
        bindEntity(statement, (ExternalPhotoPayloadEntity) obj);
    }

    public void bindEntity(f_2 statement, ExternalPhotoPayloadEntity externalPhotoPayloadEntity) {
        // Positions 1 to 7 follow the column list in d(); reorder both together. Each getter is
        // checked for null before its value is handed to D.
        if (externalPhotoPayloadEntity.getId() == null) {
            statement.y0(1);
        } else {
            statement.D(1, externalPhotoPayloadEntity.getId());
        }
        if (externalPhotoPayloadEntity.getFullUrl() == null) {
            statement.y0(2);
        } else {
            statement.D(2, externalPhotoPayloadEntity.getFullUrl());
        }
        if (externalPhotoPayloadEntity.getPhotographerName() == null) {
            statement.y0(3);
        } else {
            statement.D(3, externalPhotoPayloadEntity.getPhotographerName());
        }
        if (externalPhotoPayloadEntity.getPhotographerProfileUrl() == null) {
            statement.y0(4);
        } else {
            statement.D(4, externalPhotoPayloadEntity.getPhotographerProfileUrl());
        }
        if (externalPhotoPayloadEntity.getServiceName() == null) {
            statement.y0(5);
        } else {
            statement.D(5, externalPhotoPayloadEntity.getServiceName());
        }
        if (externalPhotoPayloadEntity.getServiceUrl() == null) {
            statement.y0(6);
        } else {
            statement.D(6, externalPhotoPayloadEntity.getServiceUrl());
        }
        if (externalPhotoPayloadEntity.getSearchQuery() == null) {
            statement.y0(7);
        } else {
            statement.D(7, externalPhotoPayloadEntity.getSearchQuery());
        }
    }
}
