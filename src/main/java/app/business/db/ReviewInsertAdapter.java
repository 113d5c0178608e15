/*
 * Binds one BusinessReviewEntity into the seven-column insert that Room runs for each element of a
 * ReviewDaoImpl batch, writing each null field as SQL NULL.
 */
package app.business.db;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class ReviewInsertAdapter extends EntityInsertionAdapter {
    ReviewInsertAdapter(ReviewDaoImpl dao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // A review clashing with an existing key or unique constraint replaces the stored row.
        // Placeholders 1 to 7 follow the column list and match the indices used in bindEntity.
        return "INSERT OR REPLACE INTO `business_review` (`reviewId`,`ratingOn5`,`text`,`userName`,`sourceUrl`,`publishedDateTimestamp`,`businessId`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, (BusinessReviewEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement statement, BusinessReviewEntity businessReviewEntity) {
        if (businessReviewEntity.getReviewId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, businessReviewEntity.getReviewId());
        }
        if (businessReviewEntity.getRatingOn5() == null) {
            statement.bindNull(2);
        } else {
            // The boxed Float is widened to double here; the null check above keeps a missing
            // rating from throwing on unboxing.
            statement.bindDouble(2, businessReviewEntity.getRatingOn5());
        }
        if (businessReviewEntity.getText() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, businessReviewEntity.getText());
        }
        if (businessReviewEntity.getUserName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, businessReviewEntity.getUserName());
        }
        if (businessReviewEntity.getSourceUrl() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, businessReviewEntity.getSourceUrl());
        }
        if (businessReviewEntity.getPublishedDateTimestamp() == null) {
            statement.bindNull(6);
        } else {
            // The published timestamp is bound as a long and read back with getLong, so its full
            // value survives.
            statement.bindLong(6, businessReviewEntity.getPublishedDateTimestamp());
        }
        if (businessReviewEntity.getBusinessId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, businessReviewEntity.getBusinessId());
        }
    }
}
