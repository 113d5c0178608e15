/*
 * PhotoDaoImpl builds one instance and passes it whole lists, so the statement text and the bind
 * positions below must stay in step.
 */
package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds photo entities to an insert-or-replace statement.
 */
class PhotoInsertionAdapter extends EntityInsertionAdapter {

    PhotoInsertionAdapter(PhotoDaoImpl photoDao, RoomDatabase database) {
        // Only the database reaches the base adapter, which prepares statements from createQuery.
        super(database);
    }

    @Override
    public String createQuery() {
        // A conflicting unique or primary key makes SQLite delete the old row before writing this
        // one.
        return "INSERT OR REPLACE INTO `tripadvisor_photo` (`originalPhotoUrl`,`thumbnailPhotoUrl`,`retrievalIndex`,`username`,`locationId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // Any object that is not a TripadvisorPhotoEntity fails the cast with ClassCastException.
        bindEntity(stmt, (TripadvisorPhotoEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement stmt, TripadvisorPhotoEntity value) {
        if (value.getOriginalPhotoUrl() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getOriginalPhotoUrl());
        }
        if (value.getThumbnailPhotoUrl() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getThumbnailPhotoUrl());
        }
        // retrievalIndex is tested for null first, because bindLong unboxes it and would otherwise
        // throw NullPointerException.
        if (value.getRetrievalIndex() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getRetrievalIndex());
        }
        if (value.getUsername() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getUsername());
        }
        if (value.getLocationId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLocationId());
        }
    }
}
