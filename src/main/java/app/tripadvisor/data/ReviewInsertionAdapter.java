/*
 * Holds the SQL and per-entity bindings that ReviewDaoImpl uses for every review insert. The ten
 * columns in createQuery and positions 1 to 10 in bindEntity must stay in the same order, and each
 * null field is bound as SQL NULL.
 */
package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds review entities to an insert-or-replace statement.
 */
class ReviewInsertionAdapter extends EntityInsertionAdapter {

    ReviewInsertionAdapter(ReviewDaoImpl reviewDao, RoomDatabase database) {
        // Hands only the database to the base adapter, which prepares statements from createQuery.
        super(database);
    }

    @Override
    public String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique or primary key, so
        // storing a review under a key already present leaves just the newer values.
        return "INSERT OR REPLACE INTO `tripadvisor_review` (`reviewId`,`ratingOn5`,`title`,`text`,`userName`,`helpfulVotes`,`sourceUrl`,`publishedDateTimestamp`,`retrievalIndex`,`locationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        // The cast fails with ClassCastException for anything but a TripadvisorReviewEntity.
        bindEntity(stmt, (TripadvisorReviewEntity) entity);
    }

    public void bindEntity(SupportSQLiteStatement stmt, TripadvisorReviewEntity value) {
        if (value.getReviewId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getReviewId());
        }
        if (value.getRatingOn5() == null) {
            stmt.bindNull(2);
        } else {
            // The Float is widened to double for bindDouble. 4.5f binds as exactly 4.5, while 4.1f
            // binds as its exact float value rather than as 4.1.
            stmt.bindDouble(2, value.getRatingOn5().floatValue());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTitle());
        }
        if (value.getText() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getText());
        }
        if (value.getUserName() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getUserName());
        }
        if (value.getHelpfulVotes() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getHelpfulVotes());
        }
        if (value.getSourceUrl() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getSourceUrl());
        }
        if (value.getPublishedDateTimestamp() == null) {
            stmt.bindNull(8);
        } else {
            // publishedDateTimestamp and retrievalIndex are null-checked before bindLong unboxes
            // them.
            stmt.bindLong(8, value.getPublishedDateTimestamp());
        }
        if (value.getRetrievalIndex() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, value.getRetrievalIndex());
        }
        if (value.getLocationId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getLocationId());
        }
    }
}
