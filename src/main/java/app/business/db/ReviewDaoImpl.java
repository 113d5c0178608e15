/*
 * Stores and fetches rows of the business_review table. A batch of BusinessReviewEntity objects is
 * written in one transaction through ReviewInsertAdapter's INSERT OR REPLACE statement.
 * findByBusinessId reads each row whose business id matches, resolves seven columns by name and
 * converts each row into a review entity, keeping NULL as null.
 */
package app.business.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.reviews.BusinessReviewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ReviewDaoImpl implements ReviewDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;

    public ReviewDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new ReviewInsertAdapter(this, __db);
    }

    @Override
    public void insertAll(List<BusinessReviewEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // One transaction covers the whole list, so a failure on any review rolls back the
            // reviews already inserted from it.
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BusinessReviewEntity> findByBusinessId(String businessId) {
        // The business id is matched with LIKE, so % and _ in it act as wildcards and ASCII case
        // is ignored. Binding null matches nothing and yields an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM business_review WHERE businessId LIKE ?", 1);
        if (businessId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, businessId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the table lacks that column name,
            // before any row is read.
            int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewId");
            int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingOn5");
            int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
            int _cursorIndexOfPublishedDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDateTimestamp");
            int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
            List<BusinessReviewEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpReviewId = _cursor.isNull(_cursorIndexOfReviewId) ? null : _cursor.getString(_cursorIndexOfReviewId);
                // Ratings are written with bindDouble and read back as float, which limits them to
                // float precision.
                Float _tmpRatingOn5 = _cursor.isNull(_cursorIndexOfRatingOn5) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfRatingOn5));
                String _tmpText = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
                String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
                String _tmpSourceUrl = _cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl);
                Long _tmpPublishedDateTimestamp = _cursor.isNull(_cursorIndexOfPublishedDateTimestamp) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPublishedDateTimestamp));
                String _tmpBusinessId = _cursor.isNull(_cursorIndexOfBusinessId) ? null : _cursor.getString(_cursorIndexOfBusinessId);
                // Arguments are passed in BusinessReviewEntity's constructor order. The adjacent
                // strings text, userName and sourceUrl would compile in any order, so their
                // positions must be kept.
                _result.add(new BusinessReviewEntity(_tmpReviewId, _tmpRatingOn5, _tmpText, _tmpUserName, _tmpSourceUrl, _tmpPublishedDateTimestamp, _tmpBusinessId));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
