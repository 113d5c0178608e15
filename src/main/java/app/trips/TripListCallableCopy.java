/*
 * Executes a Room query and builds one TripEntity per returned row, collecting them into a list
 * that keeps the cursor's row order. All seven column indices are looked up before the first row.
 * Every field is null-checked, then dates and the three nested objects are restored through the
 * converters reached via TripDaoImpl. The cursor is closed whether mapping succeeds or fails, and
 * the query is released only from finalize.
 */
package app.trips;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telleno.itinerate.entity.destination.PinBoardEntity;
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity;
import com.telleno.itinerate.entity.timeline.TimelineEntity;
import com.telleno.itinerate.entity.trip.TripEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class TripListCallableCopy implements Callable {
/**
 * The prepared query is reused across calls, since call never releases it; finalize is the only
 * place that does.
 */
final RoomSQLiteQuery query;

final TripDaoImpl database;

TripListCallableCopy(TripDaoImpl tripDaoImpl, RoomSQLiteQuery _query) {
        this.database = tripDaoImpl;
        this.query = _query;
        }

@Override
protected void finalize() {
        this.query.release();
        }

@Override
public List call() throws Exception {
// Room returns the raw cursor here, with no copying and no cancellation signal.
Cursor cursor = DBUtil.query(TripDaoImpl.getDatabase(this.database), this.query, false, null);
        List itemsList;
        try {
            // If the result lacks any of these seven columns, the lookup throws at once and no
            // trips are mapped.
            int columnIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int columnIndexStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
            int columnIndexEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            int columnIndexTimelineEntity = CursorUtil.getColumnIndexOrThrow(cursor, "timelineEntity");
            int columnIndexPinBoardEntity = CursorUtil.getColumnIndexOrThrow(cursor, "pinBoardEntity");
            int columnIndexPhotoPayloadEntity = CursorUtil.getColumnIndexOrThrow(cursor, "photoPayloadEntity");
            // Capacity comes from the cursor's row count. Zero rows yield an empty list, not null.
            itemsList = new ArrayList(cursor.getCount());
            // The cursor begins before the first row, so this loop reads each row once, from first
            // to last.
            while (cursor.moveToNext()) {
                // Reading only when isNull is false turns SQL NULL into Java null for every
                // column.
                String id = cursor.isNull(columnIndexId) ? null : cursor.getString(columnIndexId);
                String name = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
                Long startDate = cursor.isNull(columnIndexStartDate) ? null : Long.valueOf(cursor.getLong(columnIndexStartDate));
                // The stored long, or null when the column was NULL, goes through fromTimestamp to
                // become the start Date.
                Date date = TripDaoImpl.getConverters(this.database).fromTimestamp(startDate);
                Long endDate = cursor.isNull(columnIndexEndDate) ? null : Long.valueOf(cursor.getLong(columnIndexEndDate));
                Date convertedEndDate = TripDaoImpl.getConverters(this.database).fromTimestamp(endDate);

                String timelineEntityValue = cursor.isNull(columnIndexTimelineEntity) ? null : cursor.getString(columnIndexTimelineEntity);
                // Each nested object is rebuilt from its column's text by the matching converter,
                // which also receives null when the column was NULL.
                TimelineEntity timelineEntity = TripDaoImpl.getConverters(this.database).toTimelineEntity(timelineEntityValue);
                String pinBoardEntityValue = cursor.isNull(columnIndexPinBoardEntity) ? null : cursor.getString(columnIndexPinBoardEntity);
                PinBoardEntity pinBoardEntity = TripDaoImpl.getConverters(this.database).toPinBoardEntity(pinBoardEntityValue);
                String photoPayloadEntityValue = cursor.isNull(columnIndexPhotoPayloadEntity) ? null : cursor.getString(columnIndexPhotoPayloadEntity);

                PhotoPayloadEntity photoPayloadEntity = TripDaoImpl.getConverters(this.database).toPhotoPayloadEntity(photoPayloadEntityValue);
                TripEntity tripEntity = new TripEntity(id, name, date, convertedEndDate, timelineEntity, pinBoardEntity, photoPayloadEntity);
                itemsList.add(tripEntity);
            }
        } finally {
            // finally closes the cursor even when a converter throws mid-row, and the exception
            // then leaves call without a result.
            cursor.close();
        }
    return itemsList;
        }
}
