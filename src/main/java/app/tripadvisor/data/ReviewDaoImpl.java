/*
 * Implements review storage over one RoomDatabaseBase, in the same shape as the photo and location
 * stores. insertAll hands the list to a ReviewInsertionAdapter created once in the constructor,
 * and findByLocationAndIndexRange reads rows for a location whose retrievalIndex falls in a
 * half-open range. Each read binds three arguments into a pooled RoomSQLiteQuery, resolves ten
 * column indexes by name and maps each row to a TripadvisorReviewEntity. It closes the cursor and
 * releases the statement in a finally block.
 */
package app.tripadvisor.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorReviewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ReviewDaoImpl implements ReviewDao {
    private final RoomDatabaseBase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Empty because all ten columns are read as String, Float or Long with no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ReviewDaoImpl(RoomDatabaseBase database) {
        this.database = database;
        this.insertionAdapter = new ReviewInsertionAdapter(this, database);
    }

    @Override
    public void insertAll(List<TripadvisorReviewEntity> reviewEntityList) {
        // d() and e() precede the insert. B() runs only after all elements are inserted without
        // throwing, and i() runs in finally, so an exception skips B() but not i(). An empty list
        // inserts nothing yet still reaches B().
        database.d();
        database.e();
        try {
            insertionAdapter.insert(reviewEntityList);
            database.B();
        } finally {
            database.i();
        }
    }

    @Override
    public List<TripadvisorReviewEntity> findByLocationAndIndexRange(String locationId,
            long startIndex, long endIndex) {
        // With startIndex 20 and endIndex 40, rows with retrievalIndex 20 through 39 are returned,
        // and a null retrievalIndex never satisfies the comparisons. locationId goes through LIKE,
        // so % and _ are wildcards, ASCII case is ignored, and a null locationId returns an empty
        // list.
        final String sql = "SELECT * FROM tripadvisor_review WHERE locationId LIKE ? AND retrievalIndex >= ? AND retrievalIndex <?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        if (locationId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, locationId);
        }
        _argIndex = 2;
        statement.bindLong(_argIndex, startIndex);
        _argIndex = 3;
        statement.bindLong(_argIndex, endIndex);
        database.d();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // getColumnIndexOrThrow fails fast, before any row is read, if the result lacks any of
            // these columns.
            final int _cursorIndexOfReviewId = CursorUtil.getColumnIndexOrThrow(cursor, "reviewId");
            final int _cursorIndexOfRatingOn5 = CursorUtil.getColumnIndexOrThrow(cursor, "ratingOn5");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            final int _cursorIndexOfHelpfulVotes = CursorUtil.getColumnIndexOrThrow(cursor, "helpfulVotes");
            final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(cursor, "sourceUrl");
            final int _cursorIndexOfPublishedDateTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "publishedDateTimestamp");
            final int _cursorIndexOfRetrievalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retrievalIndex");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
            // Presized from getCount. With no rows the loop never runs and an empty list is
            // returned, never null.
            final List<TripadvisorReviewEntity> _result = new ArrayList<TripadvisorReviewEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final TripadvisorReviewEntity _item;
                final String _tmpReviewId;
                if (cursor.isNull(_cursorIndexOfReviewId)) {
                    _tmpReviewId = null;
                } else {
                    _tmpReviewId = cursor.getString(_cursorIndexOfReviewId);
                }
                // ratingOn5 is read with getFloat to match the adapter, which stores the float
                // widened to double, so 3.5f is stored as 3.5 and read back as 3.5f. Boxing keeps
                // SQL NULL as null.
                final Float _tmpRatingOn5;
                if (cursor.isNull(_cursorIndexOfRatingOn5)) {
                    _tmpRatingOn5 = null;
                } else {
                    _tmpRatingOn5 = cursor.getFloat(_cursorIndexOfRatingOn5);
                }
                final String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpText;
                if (cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = cursor.getString(_cursorIndexOfText);
                }
                final String _tmpUserName;
                if (cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = cursor.getString(_cursorIndexOfUserName);
                }
                // helpfulVotes is read as a String, matching the adapter's bindString.
                final String _tmpHelpfulVotes;
                if (cursor.isNull(_cursorIndexOfHelpfulVotes)) {
                    _tmpHelpfulVotes = null;
                } else {
                    _tmpHelpfulVotes = cursor.getString(_cursorIndexOfHelpfulVotes);
                }
                final String _tmpSourceUrl;
                if (cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = cursor.getString(_cursorIndexOfSourceUrl);
                }
                // Both the timestamp and retrievalIndex are boxed Longs so a SQL NULL is not
                // turned into 0.
                final Long _tmpPublishedDateTimestamp;
                if (cursor.isNull(_cursorIndexOfPublishedDateTimestamp)) {
                    _tmpPublishedDateTimestamp = null;
                } else {
                    _tmpPublishedDateTimestamp = cursor.getLong(_cursorIndexOfPublishedDateTimestamp);
                }
                final Long _tmpRetrievalIndex;
                if (cursor.isNull(_cursorIndexOfRetrievalIndex)) {
                    _tmpRetrievalIndex = null;
                } else {
                    _tmpRetrievalIndex = cursor.getLong(_cursorIndexOfRetrievalIndex);
                }
                final String _tmpLocationId;
                if (cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
                }
                // The ten arguments follow the entity constructor's parameter order. Reordering
                // either side compiles and silently swaps values of the same type, such as title
                // and text.
                _item = new TripadvisorReviewEntity(_tmpReviewId,_tmpRatingOn5,_tmpTitle,_tmpText,_tmpUserName,_tmpHelpfulVotes,_tmpSourceUrl,_tmpPublishedDateTimestamp,_tmpRetrievalIndex,_tmpLocationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
