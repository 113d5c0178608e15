/*
 * Implements photo storage over one RoomDatabaseBase. insertAll passes the whole list to a
 * PhotoInsertionAdapter built once in the constructor, and findByLocationAndIndexRange selects
 * rows for a location whose retrievalIndex lies in a half-open range. Reads bind their three
 * arguments into a pooled RoomSQLiteQuery and map every cursor row to a TripadvisorPhotoEntity.
 * They close the cursor and release the statement in a finally block.
 */
package app.tripadvisor.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorPhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PhotoDaoImpl implements PhotoDao {
    private final RoomDatabaseBase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Empty because every column maps directly to String or Long without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public PhotoDaoImpl(RoomDatabaseBase database) {
        this.database = database;
        this.insertionAdapter = new PhotoInsertionAdapter(this, database);
    }

    @Override
    public void insertAll(List<TripadvisorPhotoEntity> photoEntityList) {
        // d() and e() come first. B() follows only once every entity in the list has been inserted
        // without an exception, and i() runs in finally either way.
        database.d();
        database.e();
        try {
            // The adapter binds and executes one row per element in list order, and an exception
            // stops at that element. An empty list inserts nothing and still reaches B().
            insertionAdapter.insert(photoEntityList);
            database.B();
        } finally {
            database.i();
        }
    }

    @Override
    public List<TripadvisorPhotoEntity> findByLocationAndIndexRange(String locationId,
            long startIndex, long endIndex) {
        // The range is half-open: startIndex 0 and endIndex 10 select retrievalIndex 0 through 9,
        // startIndex equal to endIndex selects nothing, and a null retrievalIndex never matches.
        // locationId goes through LIKE, so % and _ act as wildcards, and a null locationId matches
        // no row.
        final String sql = "SELECT * FROM tripadvisor_photo WHERE locationId LIKE ? AND retrievalIndex >= ? AND retrievalIndex <?";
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
            final int _cursorIndexOfOriginalPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "originalPhotoUrl");
            final int _cursorIndexOfThumbnailPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailPhotoUrl");
            final int _cursorIndexOfRetrievalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retrievalIndex");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
            // Sized from the row count, so no matching rows yield an empty list, never null.
            final List<TripadvisorPhotoEntity> _result = new ArrayList<TripadvisorPhotoEntity>(cursor.getCount());
            // Rows come back in whatever order SQLite returns them, since the query has no ORDER
            // BY.
            while(cursor.moveToNext()) {
                final TripadvisorPhotoEntity _item;
                final String _tmpOriginalPhotoUrl;
                if (cursor.isNull(_cursorIndexOfOriginalPhotoUrl)) {
                    _tmpOriginalPhotoUrl = null;
                } else {
                    _tmpOriginalPhotoUrl = cursor.getString(_cursorIndexOfOriginalPhotoUrl);
                }
                final String _tmpThumbnailPhotoUrl;
                if (cursor.isNull(_cursorIndexOfThumbnailPhotoUrl)) {
                    _tmpThumbnailPhotoUrl = null;
                } else {
                    _tmpThumbnailPhotoUrl = cursor.getString(_cursorIndexOfThumbnailPhotoUrl);
                }
                // retrievalIndex is read into a boxed Long so that a SQL NULL stays null instead
                // of becoming 0.
                final Long _tmpRetrievalIndex;
                if (cursor.isNull(_cursorIndexOfRetrievalIndex)) {
                    _tmpRetrievalIndex = null;
                } else {
                    _tmpRetrievalIndex = cursor.getLong(_cursorIndexOfRetrievalIndex);
                }
                final String _tmpUsername;
                if (cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                }
                final String _tmpLocationId;
                if (cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
                }
                // Constructor argument order must stay originalPhotoUrl, thumbnailPhotoUrl,
                // retrievalIndex, username, locationId.
                _item = new TripadvisorPhotoEntity(_tmpOriginalPhotoUrl,_tmpThumbnailPhotoUrl,_tmpRetrievalIndex,_tmpUsername,_tmpLocationId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
