/*
 * Implements the location info lookup and insert against one RoomDatabaseBase held for the
 * object's lifetime. A lookup binds the query into a pooled RoomSQLiteQuery and reads the first
 * matching row through a cursor into a TripadvisorLocationInfoEntity. It closes the cursor and
 * releases the statement in a finally block. An insert hands the entity to a
 * LocationInfoInsertionAdapter built in the constructor over the same database, bracketed by calls
 * on the database in a fixed order.
 */
package app.tripadvisor.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class LocationInfoDaoImpl implements LocationInfoDao {
    private final RoomDatabaseBase database;

    private final EntityInsertionAdapter insertionAdapter;

    /**
     * No column read here needs a type converter, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public LocationInfoDaoImpl(RoomDatabaseBase database) {
        this.database = database;
        // The adapter is created once and reused for every insert call, and it prepares its
        // statement from the database passed here.
        this.insertionAdapter = new LocationInfoInsertionAdapter(this, database);
    }

    @Override
    public TripadvisorLocationInfoEntity findBySearchQuery(String searchQuery) {
        // LIKE compares by pattern, so % or _ in the query act as wildcards and SQLite ignores
        // case for ASCII letters. A null query makes the comparison null, so no row matches and
        // the method returns null.
        final String sql = "SELECT * FROM tripadvisor_location_info WHERE searchQuery LIKE ?";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (searchQuery == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, searchQuery);
        }
        database.d();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are resolved once by name before any row is read, and a missing
            // column throws instead of reading the wrong one.
            final int _cursorIndexOfSearchQuery = CursorUtil.getColumnIndexOrThrow(cursor, "searchQuery");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
            final int _cursorIndexOfGeoDescription = CursorUtil.getColumnIndexOrThrow(cursor, "geoDescription");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
            final int _cursorIndexOfOriginalPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "originalPhotoUrl");
            final TripadvisorLocationInfoEntity _result;
            // Only the first row is read. The query has no ORDER BY, so it does not fix which of
            // several matching rows comes first.
            if (cursor.moveToFirst()) {
                final String _tmpSearchQuery;
                if (cursor.isNull(_cursorIndexOfSearchQuery)) {
                    _tmpSearchQuery = null;
                } else {
                    _tmpSearchQuery = cursor.getString(_cursorIndexOfSearchQuery);
                }
                final String _tmpLocationId;
                if (cursor.isNull(_cursorIndexOfLocationId)) {
                    _tmpLocationId = null;
                } else {
                    _tmpLocationId = cursor.getString(_cursorIndexOfLocationId);
                }
                final String _tmpGeoDescription;
                if (cursor.isNull(_cursorIndexOfGeoDescription)) {
                    _tmpGeoDescription = null;
                } else {
                    _tmpGeoDescription = cursor.getString(_cursorIndexOfGeoDescription);
                }
                final String _tmpTimeZone;
                if (cursor.isNull(_cursorIndexOfTimeZone)) {
                    _tmpTimeZone = null;
                } else {
                    _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
                }
                final String _tmpOriginalPhotoUrl;
                if (cursor.isNull(_cursorIndexOfOriginalPhotoUrl)) {
                    _tmpOriginalPhotoUrl = null;
                } else {
                    _tmpOriginalPhotoUrl = cursor.getString(_cursorIndexOfOriginalPhotoUrl);
                }
                // Argument order must match the entity constructor: searchQuery, locationId,
                // geoDescription, timeZone, originalPhotoUrl.
                _result = new TripadvisorLocationInfoEntity(_tmpSearchQuery,_tmpLocationId,_tmpGeoDescription,_tmpTimeZone,_tmpOriginalPhotoUrl);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs whether reading succeeds or throws, so the cursor is closed and the pooled
            // statement released on both paths.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insert(TripadvisorLocationInfoEntity locationInfoEntity) {
        // d() and e() run before the insert. B() is reached only if the adapter returns without
        // throwing, while i() runs in finally on both paths, so a failed insert skips B() but
        // still reaches i().
        database.d();
        database.e();
        try {
            insertionAdapter.insert(locationInfoEntity);
            database.B();
        } finally {
            database.i();
        }
    }
}
