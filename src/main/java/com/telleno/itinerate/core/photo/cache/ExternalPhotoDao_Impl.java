/*
 * Room DAO for the external_photos cache. search pages through cached rows whose searchQuery
 * matches a LIKE pattern, and fetchDetails writes a list of entities through the single insertion
 * adapter. Both run as suspend calls through CoroutinesRoom. The work is done by
 * QueryPhotosCallable and InsertPhotosCallable, which reach the database and adapter through the
 * static getters.
 */
package com.telleno.itinerate.core.photo.cache;

import androidx.room.RoomDatabase;

import app.remote.SearchService;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

public final class ExternalPhotoDao_Impl implements SearchService {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ExternalPhotoDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ExternalPhotoInserter(this, database);
    }

    static RoomDatabase getDatabase(ExternalPhotoDao_Impl dao) {
        return dao.database;
    }

    static EntityInsertionAdapter getInsertionAdapter(ExternalPhotoDao_Impl dao) {
        return dao.insertionAdapter;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object search(String searchQuery, int page, int pageSize, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM external_photos WHERE searchQuery LIKE ? LIMIT ? OFFSET ? * ?", 4);
        // A null query binds NULL, and LIKE NULL matches no row, so the result is an empty list.
        if (searchQuery == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, searchQuery);
        }
        // LIMIT is the page size, OFFSET is page * page size
        long limit = (long) pageSize;
        statement.bindLong(2, limit);
        // Page 2 with pageSize 20 binds LIMIT 20 and OFFSET 2 * 20 = 40, returning rows 41 to 60,
        // so pages count from zero.
        statement.bindLong(3, (long) page);
        statement.bindLong(4, limit);
        return CoroutinesRoom.execute(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new QueryPhotosCallable(this, statement), continuation);
    }

    @Override
    public Object fetchDetails(List list, Continuation continuation) {
        // true runs the call in Room's transaction context, around the explicit transaction
        // InsertPhotosCallable opens.
        return CoroutinesRoom.execute(this.database, true, new InsertPhotosCallable(this, list), continuation);
    }
}
