/*
 * Rewrites every column of one trip row, locating the row by the entity's id. bind casts to
 * TripEntity, and bindEntity fills eight placeholders: the seven column values in table order,
 * then the id again for the WHERE clause. Dates and nested objects go through TripDaoImpl's
 * converters, and nulls are bound as SQL NULL. UPDATE OR ABORT stops the statement if the update
 * breaks a constraint.
 */
package app.trips;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telleno.itinerate.entity.trip.TripEntity;

class TripUpdateAdapter extends EntityDeletionOrUpdateAdapter {
final TripDaoImpl database;

TripUpdateAdapter(TripDaoImpl tripDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = tripDaoImpl;
        }

@Override
public String createQuery() {
        // The id fills both position 1 and position 8. For id "t1", the row where id is "t1" is
        // rewritten and keeps "t1". With a null id, WHERE id = NULL is never true in SQL, so no
        // row changes.
        return "UPDATE OR ABORT `trips` SET `id` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`timelineEntity` = ?,`pinBoardEntity` = ?,`photoPayloadEntity` = ? WHERE `id` = ?";
        }

@Override
public void bind(SupportSQLiteStatement statement, Object obj) {
// Any object that is not a TripEntity makes this cast throw ClassCastException.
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
        // The start date goes to position 3 as a long. A null result from dateToTimestamp binds
        // NULL, and the value is unboxed only when it is present.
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
        // Positions 5 to 7 hold the converters' string forms of the nested objects. Each null
        // result is stored as NULL.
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
        // Position 8 is the WHERE id placeholder, bound from the same getter as position 1 so both
        // sides see the same value.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getId());
        }
        }
        }
