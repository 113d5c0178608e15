/*
 * Stores and fetches rows of the business_photo table, each an original photo URL tied to a
 * business id. insertAll writes a batch in one transaction through PhotoInsertAdapter.
 * findByBusinessId maps each matching row into a BusinessPhotoEntity.
 */
package app.business.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.businesses.entity.photos.BusinessPhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PhotoDaoImpl implements PhotoDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;

    public PhotoDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new PhotoInsertAdapter(this, __db);
    }

    @Override
    public void insertAll(List<BusinessPhotoEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All photos of the batch are committed together or, if one fails, rolled back
            // together by endTransaction.
            this.insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BusinessPhotoEntity> findByBusinessId(String businessId) {
        // LIKE treats % and _ in the business id as wildcards and ignores ASCII case. A null id
        // binds NULL, which matches no row, so an empty list comes back.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM business_photo WHERE businessId LIKE ?", 1);
        if (businessId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, businessId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfOriginalPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPhotoUrl");
            int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
            // The list is sized from the row count and returned even when empty, never null. Rows
            // keep SQLite's order, since the query has no ORDER BY.
            List<BusinessPhotoEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpOriginalPhotoUrl = _cursor.isNull(_cursorIndexOfOriginalPhotoUrl) ? null : _cursor.getString(_cursorIndexOfOriginalPhotoUrl);
                String _tmpBusinessId = _cursor.isNull(_cursorIndexOfBusinessId) ? null : _cursor.getString(_cursorIndexOfBusinessId);
                _result.add(new BusinessPhotoEntity(_tmpOriginalPhotoUrl, _tmpBusinessId));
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
