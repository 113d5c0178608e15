/*
 * Writes a TripEntity into the trips table with INSERT OR REPLACE, so a row that would break a
 * uniqueness constraint is replaced and not rejected. bind casts the object to TripEntity, and
 * bindEntity fills the seven placeholders in column order. Dates become longs and the three nested
 * objects become strings through TripDaoImpl's converters. Any null field, and any converter
 * result of null, is bound as SQL NULL.
 */
package app.trips;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.trip.TripEntity;

class TripInsertionAdapter extends EntityInsertionAdapter {
final TripDaoImpl database;

TripInsertionAdapter(TripDaoImpl tripDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = tripDaoImpl;
        }

@Override
public String createQuery() {
        // Placeholder positions 1 to 7 follow this column list, and bindEntity must keep the same
        // order. For example, startDate is position 3 and photoPayloadEntity is position 7.
        return "INSERT OR REPLACE INTO `trips` (`id`,`name`,`startDate`,`endDate`,`timelineEntity`,`pinBoardEntity`,`photoPayloadEntity`) VALUES (?,?,?,?,?,?,?)";
        }

@Override
public void bind(SupportSQLiteStatement statement, Object obj) {
// The cast throws ClassCastException if Room hands over anything other than a TripEntity.
bindEntity(statement, (TripEntity) obj);
        }

public void bindEntity(SupportSQLiteStatement statement, TripEntity entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        // The converter may return null for a date. bindLong unboxes the value only in the
        // non-null branch, so a null date becomes NULL in column 3 and never a
        // NullPointerException.
        Long startDate = TripDaoImpl.getConverters(this.database).dateToTimestamp(entity.getStartDate());
        if (startDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, startDate);
        }
        Long endDate = TripDaoImpl.getConverters(this.database).dateToTimestamp(entity.getEndDate());
        if (endDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, endDate);
        }
        // Nested objects are stored as their converter's string form. A null string from the
        // converter is written as SQL NULL in position 5.
        String timelineEntity = TripDaoImpl.getConverters(this.database).fromTimelineEntity(entity.getTimelineEntity());
        if (timelineEntity == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, timelineEntity);
        }
        String pinBoardEntity = TripDaoImpl.getConverters(this.database).fromPinBoardEntity(entity.getPinBoardEntity());
        if (pinBoardEntity == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, pinBoardEntity);
        }
        String photoPayloadEntity = TripDaoImpl.getConverters(this.database).fromPhotoPayloadEntity(entity.getPhotoPayloadEntity());
        if (photoPayloadEntity == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, photoPayloadEntity);
        }
        }
        }
