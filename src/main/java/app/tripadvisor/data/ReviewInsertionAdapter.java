package app.tripadvisor.data;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;

import t3.q_2;
import w3.f_2;

/**
 * Binds review entities to an insert-or-replace statement.
 */
class ReviewInsertionAdapter extends q_2 {

    ReviewInsertionAdapter(ReviewDaoImpl reviewDao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // Ten placeholders in this column order, and bindEntity's indexes 1 to 10 must follow it
        // exactly. A row conflicting on a unique key is replaced.
        return "INSERT OR REPLACE INTO `tripadvisor_review` (`reviewId`,`ratingOn5`,`title`,`text`,`userName`,`helpfulVotes`,`sourceUrl`,`publishedDateTimestamp`,`retrievalIndex`,`locationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void g(f_2 stmt, Object entity) {
        bindEntity(stmt, (TripadvisorReviewEntity) entity);
    }

    public void bindEntity(f_2 stmt, TripadvisorReviewEntity value) {
        if (value.getReviewId() == null) {
            stmt.y0(1);
        } else {
            stmt.D(1, value.getReviewId());
        }
        if (value.getRatingOn5() == null) {
            stmt.y0(2);
        } else {
            // The rating is bound as a primitive float and read back with getFloat.
            stmt.P(2, value.getRatingOn5().floatValue());
        }
        if (value.getTitle() == null) {
            stmt.y0(3);
        } else {
            stmt.D(3, value.getTitle());
        }
        if (value.getText() == null) {
            stmt.y0(4);
        } else {
            stmt.D(4, value.getText());
        }
        if (value.getUserName() == null) {
            stmt.y0(5);
        } else {
            stmt.D(5, value.getUserName());
        }
        if (value.getHelpfulVotes() == null) {
            stmt.y0(6);
        } else {
            // helpfulVotes is a string, bound with D and read back with getString, not a number.
            stmt.D(6, value.getHelpfulVotes());
        }
        if (value.getSourceUrl() == null) {
            stmt.y0(7);
        } else {
            stmt.D(7, value.getSourceUrl());
        }
        if (value.getPublishedDateTimestamp() == null) {
            stmt.y0(8);
        } else {
            // The timestamp and retrievalIndex both go through Z and come back via getLong.
            stmt.Z(8, value.getPublishedDateTimestamp());
        }
        if (value.getRetrievalIndex() == null) {
            stmt.y0(9);
        } else {
            stmt.Z(9, value.getRetrievalIndex());
        }
        if (value.getLocationId() == null) {
            stmt.y0(10);
        } else {
            stmt.D(10, value.getLocationId());
        }
    }
}
