package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;

import t3.q_2;
import w3.f_2;

/**
 * Binds photo entities to an insert-or-replace statement.
 */
class PhotoInsertionAdapter extends q_2 {

    PhotoInsertionAdapter(PhotoDaoImpl photoDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // Placeholder positions follow this column list, so bindEntity must bind in the same
        // order. Rows conflicting on a unique key are replaced.
        return "INSERT OR REPLACE INTO `tripadvisor_photo` (`originalPhotoUrl`,`thumbnailPhotoUrl`,`retrievalIndex`,`username`,`locationId`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void g(f_2 stmt, Object entity) {
        bindEntity(stmt, (TripadvisorPhotoEntity) entity);
    }

    public void bindEntity(f_2 stmt, TripadvisorPhotoEntity value) {
        if (value.getOriginalPhotoUrl() == null) {
            stmt.y0(1);
        } else {
            stmt.D(1, value.getOriginalPhotoUrl());
        }
        if (value.getThumbnailPhotoUrl() == null) {
            stmt.y0(2);
        } else {
            stmt.D(2, value.getThumbnailPhotoUrl());
        }
        // retrievalIndex goes through Z rather than D and is read back with getLong. The range
        // query compares it numerically.
        if (value.getRetrievalIndex() == null) {
            stmt.y0(3);
        } else {
            stmt.Z(3, value.getRetrievalIndex());
        }
        if (value.getUsername() == null) {
            stmt.y0(4);
        } else {
            stmt.D(4, value.getUsername());
        }
        if (value.getLocationId() == null) {
            stmt.y0(5);
        } else {
            stmt.D(5, value.getLocationId());
        }
    }
}
