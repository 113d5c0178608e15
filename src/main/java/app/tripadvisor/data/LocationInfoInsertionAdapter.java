/*
 * Turns a TripadvisorLocationInfoEntity into the five parameters of the insert that
 * LocationInfoDaoImpl runs, with one placeholder per column in the listed order.
 */
package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds location info entities to an insert-or-replace statement.
 */
class LocationInfoInsertionAdapter extends EntityInsertionAdapter {

    LocationInfoInsertionAdapter(LocationInfoDaoImpl locationInfoDaoImpl, RoomDatabase database) {
        // The base adapter prepares its statement from createQuery on this database.
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique or primary key and writes
        // the new one, so saving the same key twice leaves one row.
        return "INSERT OR REPLACE INTO `tripadvisor_location_info` (`searchQuery`,`locationId`,`geoDescription`,`timeZone`,`originalPhotoUrl`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // The cast throws ClassCastException if any other type reaches this adapter.
        bindEntity(stmt, (TripadvisorLocationInfoEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement stmt, TripadvisorLocationInfoEntity value) {
        // Positions 1 to 5 must follow the column list in createQuery, and each null field becomes
        // SQL NULL.
        if (value.getSearchQuery() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getSearchQuery());
        }
        if (value.getLocationId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getLocationId());
        }
        if (value.getGeoDescription() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getGeoDescription());
        }
        if (value.getTimeZone() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTimeZone());
        }
        if (value.getOriginalPhotoUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getOriginalPhotoUrl());
        }
    }
}
