/*
 * Binds a MelleRexStateEntity to the seven-column insert that MelleRexStateDaoImpl.saveState runs.
 * Each nullable field is bound as SQL NULL when absent. The two argument objects are serialized
 * through the DAO's shared converters, and the boolean flag is stored as an integer.
 */
package app.mellerex;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class MelleRexStateInsertionAdapter extends EntityInsertionAdapter {
  final MelleRexStateDaoImpl dao;

  MelleRexStateInsertionAdapter(MelleRexStateDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // INSERT OR REPLACE turns a clash with an existing row on a unique constraint into a
    // replacement of that row instead of a failure. The placeholder order must match bind
    // positions 1 to 7 below.
    return "INSERT OR REPLACE INTO `melleRexState` (`pinId`,`pinName`,`pinImageUrl`,`pinCategoryOrdinal`,`tripArgs`,`destinationArgs`,`isProcessed`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    bindEntity(stmt, (MelleRexStateEntity) entity);
  }

  public void bindEntity(SupportSQLiteStatement statement, MelleRexStateEntity value) {
    if (value.getPinId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getPinId());
    }
    if (value.getPinName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getPinName());
    }
    if (value.getPinImageUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getPinImageUrl());
    }
    if (value.getPinCategoryOrdinal() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, value.getPinCategoryOrdinal());
    }
    final String _tmp = dao.converters.tripArgsToString(value.getTripArgs());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }
    final String _tmp_1 = dao.converters.destinationArgsToString(value.getDestinationArgs());
    if (_tmp_1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, _tmp_1);
    }
    // Writing 1 or 0 is what lets getState find unprocessed rows with isProcessed IS 0.
    final int _tmp_2 = value.isProcessed() ? 1 : 0;
    statement.bindLong(7, _tmp_2);
  }
}
