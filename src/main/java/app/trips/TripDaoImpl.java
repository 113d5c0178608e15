/*
 * Room data-access implementation for the trips table. Each write runs between __db.e() and
 * __db.i(), with __db.B() reached only when the work returns normally, and most writes call
 * __db.d() first. Reads either run once over a cursor (getAllIds, getById) or return a Flow built
 * by CoroutinesRoom on the trips table. In that case the separate callables turn rows into
 * entities through the static accessors. Query objects are either released in finally blocks here
 * or passed on to a callable.
 */
package app.trips;

import com.telleno.itinerate.core.persistence.room.RoomDatabaseBase;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.core.persistence.room.converters.RoomConverters;
import com.telleno.itinerate.entity.destination.PinBoardEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;
import com.telleno.itinerate.entity.timeline.TimelineEntity;
import com.telleno.itinerate.entity.trip.TripEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

public final class TripDaoImpl extends TripDao {
    /**
     * Every write bracket and cursor query runs against this handle; callables reach it through
     * getDatabase.
     */
    private final RoomDatabaseBase __db;

    private final androidx.room.EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

    /**
     * Built from TripUpdateAdapter; only update uses it, through handle.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<TripEntity> __upsertionAdapterOfTripEntity;

    /**
     * One converter instance per DAO, used by getById here and by the callables through
     * getConverters, so both decode columns the same way.
     */
    private final RoomConverters __converters;

    /**
     * Reusable prepared statement; deleteById binds the trip id at index 1 and acquires and
     * releases it around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public TripDaoImpl(RoomDatabaseBase __db) {
        this.__db = __db;
        this.__converters = new RoomConverters();
        // Each adapter and the statement is given this DAO along with the database; __converters
        // is assigned before any of them is built.
        this.__insertionAdapterOfTripEntity = new TripInsertionAdapter(this, __db);
        this.__upsertionAdapterOfTripEntity = new TripUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteById = new TripDeleteQuery(this, __db);
    }

    // Accessors used by the query callables.
    static RoomDatabase getDatabase(TripDaoImpl dao) {
        return dao.__db;
    }

    /**
     * Hands callables the same converter instance that getById uses.
     */
    static RoomConverters getConverters(TripDaoImpl dao) {
        return dao.__converters;
    }

    @Override
    public void insert(TripEntity trip) {
        // Order is d(), then e(), then the adapter. B() is skipped if the insert throws, while i()
        // in finally always runs before the exception propagates.
        this.__db.d();
        this.__db.e();
        try {
            this.__insertionAdapterOfTripEntity.insert(trip);
            this.__db.B();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void insertAll(List<TripEntity> trips) {
        this.__db.d();
        this.__db.e();
        try {
            // The whole list goes through one adapter call, so a failure part-way through skips
            // B() for the entire batch.
            this.__insertionAdapterOfTripEntity.insert(trips);
            this.__db.B();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void update(TripEntity trip) {
        this.__db.d();
        this.__db.e();
        try {
            // handle updates the row matched by the entity's primary key; the affected-row count
            // it returns is ignored.
            this.__upsertionAdapterOfTripEntity.handle(trip);
            this.__db.B();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void replaceAll(List<TripEntity> trips) {
        this.__db.e();
        try {
            // The inherited body runs inside the e()/i() bracket. It reaches the single B() only
            // if all of it returns normally; no d() call precedes it.
            super.replaceAll(trips);
            this.__db.B();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void deleteById(String tripId) {
        this.__db.d();
        // The shared statement is reused between calls, so each acquire is paired with the release
        // in finally.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (tripId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, tripId);
        }
        this.__db.e();
        try {
            // The returned row count is ignored, so deleting an id that has no row is silent.
            _stmt.executeUpdateDelete();
            this.__db.B();
        } finally {
            this.__db.i();
            // Release comes after i(), and both run even when the delete throws.
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public Flow<List<TripEntity>> observeAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trips", 0);
        // The flow re-runs the callable whenever Room reports the trips table changed. The false
        // argument means the query is not wrapped in Room's transaction; the statement is not
        // released here.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"trips"}, new TripListCallable(this, _statement));
    }

    @Override
    public List<String> getAllIds() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM trips", 0);
        this.__db.d();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Presized to the row count. A NULL id column yields a null entry rather than being
            // skipped.
            List<String> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _item = _cursor.isNull(0) ? null : _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes before the statement is released, and both happen even if reading
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<TripEntity>> observeByIds(List<String> ids) {
        StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM trips WHERE id IN (");
        final int _inputSize = ids.size();
        // One placeholder per id. For example, ids [a, b] give SELECT * FROM trips WHERE id IN
        // (?,?) with an argument count of 2.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indices are 1-based and follow list order. Null entries bind as NULL and duplicates
        // simply repeat a value.
        int _argIndex = 1;
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Same table-change triggering as observeAll; the bound statement goes to the list
        // callable and is not released in this method.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"trips"}, new TripListCallable(this, _statement));
    }

    @Override
    public Flow<TripEntity> observeById(String id) {
        // Matching uses LIKE rather than =, so in SQLite the characters % and _ in the id act as
        // wildcards and ASCII letter case is ignored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE id LIKE ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The single-row callable is used, so the flow's element type is TripEntity rather than a
        // list.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"trips"}, new SingleTripCallable(this, _statement));
    }

    @Override
    public TripEntity getById(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM trips WHERE id LIKE ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.d();
        // Runs once and synchronously, under the same LIKE matching as observeById.
        Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are located by name, so the order of SELECT * does not matter; a missing
            // column throws before any row is read.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfTimelineEntity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "timelineEntity");
            final int _cursorIndexOfPinEntities = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pinBoardEntity");
            final int _cursorIndexOfPhotoPayload = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photoPayloadEntity");
            final TripEntity _result;
            // Only the first matching row is used. With no match the method returns null instead
            // of throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // Each column is null-checked first so SQL NULL becomes Java null rather than the
                // cursor's default of 0 or a converted empty value.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                }
                // Dates are held as integers; the converter turns the nullable Long into a Date.
                final Date _tmpStartDate = this.__converters.longToDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                final Date _tmpEndDate = this.__converters.longToDate(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTimelineEntity)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTimelineEntity);
                }
                // Timeline, pin board and photo payload are stored as text and decoded by the
                // shared converters.
                final TimelineEntity _tmpTimelineEntity = this.__converters.stringToTimeline(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPinEntities)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPinEntities);
                }
                final PinBoardEntity _tmpPinBoardEntity = this.__converters.stringToPinBoard(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPhotoPayload)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPhotoPayload);
                }
                final PhotoPayloadEntity _tmpPhotoPayloadEntity = this.__converters.stringToPhotoPayload(_tmp_4);
                // Argument order is id, name, start date, end date, timeline, pin board, photo
                // payload.
                _result = new TripEntity(_tmpId, _tmpName, _tmpStartDate, _tmpEndDate, _tmpTimelineEntity, _tmpPinBoardEntity, _tmpPhotoPayloadEntity);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns Java's shared immutable empty list, so any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static List<TripEntity> emptyTripList() {
        final List _tmpEmptyList = Collections.emptyList();
        return _tmpEmptyList;
    }
}
