/*
 * Binds one BusinessPhotoEntity into the two-column insert that Room runs for each element of a
 * PhotoDaoImpl batch, writing null fields as SQL NULL.
 */
package app.business.db;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class PhotoInsertAdapter extends EntityInsertionAdapter {
    PhotoInsertAdapter(PhotoDaoImpl dao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // A row clashing with an existing key or unique constraint replaces the stored row instead
        // of raising an error. Placeholders 1 and 2 follow the column list.
        return "INSERT OR REPLACE INTO `business_photo` (`originalPhotoUrl`,`businessId`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, (BusinessPhotoEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement statement, BusinessPhotoEntity businessPhotoEntity) {
        if (businessPhotoEntity.getOriginalPhotoUrl() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, businessPhotoEntity.getOriginalPhotoUrl());
        }
        if (businessPhotoEntity.getBusinessId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, businessPhotoEntity.getBusinessId());
        }
    }
}
