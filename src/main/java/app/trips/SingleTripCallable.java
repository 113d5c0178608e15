/*
 * Loads at most one trip from the Room query it holds and turns that row into a TripEntity. Dates
 * come back from stored long values, and the timeline, pin board and photo payload come back from
 * stored text, all through the converters that TripDaoImpl exposes. call gets the database from
 * TripDaoImpl, resolves all seven column indices before reading, maps only the first row, and
 * closes the cursor on every path. The query is released only when the object is finalized.
 */
package app.trips;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.entity.destination.PinBoardEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;
import com.telleno.itinerate.entity.timeline.TimelineEntity;
import com.telleno.itinerate.entity.trip.TripEntity;

import java.util.Date;
import java.util.concurrent.Callable;

class SingleTripCallable implements Callable {
/**
 * call never releases this query, so call can run more than once on the same instance; the release
 * happens only in finalize.
 */
final RoomSQLiteQuery query;

final TripDaoImpl database;

SingleTripCallable(TripDaoImpl tripDaoImpl, RoomSQLiteQuery _query) {
        this.database = tripDaoImpl;
        this.query = _query;
        }

@Override
protected void finalize() {
        this.query.release();
        }

@Override
public TripEntity call() throws Exception {
RoomDatabase roomDatabase = TripDaoImpl.getDatabase(this.database);
// Passing false and null asks Room for the cursor as it comes, with no cancellation signal.
Cursor cursor = DBUtil.query(roomDatabase, this.query, false, null);
TripEntity tripEntity = null;
        try {
            // getColumnIndexOrThrow fails here, before any row is read, if the result lacks any of
            // the seven columns, so a schema mismatch surfaces as an exception and not as a
            // half-filled trip.
            int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int columnIndexEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int columnIndexTimelineEntity = CursorUtil.getColumnIndexOrThrow(cursor, "timelineEntity");
            int columnIndexPinBoardEntity = CursorUtil.getColumnIndexOrThrow(cursor, "pinBoardEntity");
            int columnIndexPhotoPayloadEntity = CursorUtil.getColumnIndexOrThrow(cursor, "photoPayloadEntity");
            // Only the first row is mapped. An empty result leaves tripEntity null and returns
            // null, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Each column is tested for SQL NULL first, so a missing value reaches the entity
                // or the converter as null and not as whatever getString or getLong would give for
                // NULL.
                String id = cursor.isNull(columnIndexId) ? null : cursor.getString(columnIndexId);
                String name = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
                // The date columns hold long values. fromTimestamp turns the boxed value, which
                // may be null, into a Date.
                Long startDate = cursor.isNull(columnIndexStartDate) ? null : Long.valueOf(cursor.getLong(columnIndexStartDate));
                Date date = TripDaoImpl.getConverters(this.database).fromTimestamp(startDate);
                Long endDate = cursor.isNull(columnIndexEndDate) ? null : Long.valueOf(cursor.getLong(columnIndexEndDate));
                Date convertedEndDate = TripDaoImpl.getConverters(this.database).fromTimestamp(endDate);
                String timelineEntityString = cursor.isNull(columnIndexTimelineEntity) ? null : cursor.getString(columnIndexTimelineEntity);
                TimelineEntity timelineEntity = TripDaoImpl.getConverters(this.database).toTimelineEntity(timelineEntityString);
                String pinBoardEntityString = cursor.isNull(columnIndexPinBoardEntity) ? null : cursor.getString(columnIndexPinBoardEntity);
                PinBoardEntity pinBoardEntity = TripDaoImpl.getConverters(this.database).toPinBoardEntity(pinBoardEntityString);

                String photoPayloadEntityString = cursor.isNull(columnIndexPhotoPayloadEntity) ? null : cursor.getString(columnIndexPhotoPayloadEntity);
                PhotoPayloadEntity photoPayloadEntity = TripDaoImpl.getConverters(this.database).toPhotoPayloadEntity(photoPayloadEntityString);
                tripEntity = new TripEntity(id, name, date, convertedEndDate, timelineEntity, pinBoardEntity, photoPayloadEntity);
            }
            return tripEntity;
        } finally {
            // Closing in finally frees the cursor even when a converter or the entity constructor
            // throws part way through the row.
            cursor.close();
        }
        }
}
