package app.mellerex;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.entity.pin.booking.MelleRexStateEntity;

import t3.q_2;

import w3.f_2;

/**
 * Binds one state entity to the insert statement used by the DAO.
 */
class MelleRexStateInsertionAdapter extends q_2 {
  final MelleRexStateDaoImpl dao;

  MelleRexStateInsertionAdapter(MelleRexStateDaoImpl dao, RoomDatabase __db) {
    super(__db);
    this.dao = dao;
  }

  @Override
  public String d() {
    // The seven placeholders are bound by position in bindEntity. Indices 1 to 7 must follow this
    // column order.
    return "INSERT OR REPLACE INTO `melleRexState` (`pinId`,`pinName`,`pinImageUrl`,`pinCategoryOrdinal`,`tripArgs`,`destinationArgs`,`isProcessed`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public void g(f_2 stmt, Object entity) {
    bindEntity(stmt, (MelleRexStateEntity) entity);
  }

  public void bindEntity(f_2 statement, MelleRexStateEntity value) {
    if (value.getPinId() == null) {
      statement.y0(1);
    } else {
      statement.D(1, value.getPinId());
    }
    if (value.getPinName() == null) {
      statement.y0(2);
    } else {
      statement.D(2, value.getPinName());
    }
    if (value.getPinImageUrl() == null) {
      statement.y0(3);
    } else {
      statement.D(3, value.getPinImageUrl());
    }
    if (value.getPinCategoryOrdinal() == null) {
      statement.y0(4);
    } else {
      statement.Z(4, value.getPinCategoryOrdinal());
    }
    final String _tmp = dao.converters.tripArgsToString(value.getTripArgs());
    if (_tmp == null) {
      statement.y0(5);
    } else {
      statement.D(5, _tmp);
    }
    final String _tmp_1 = dao.converters.destinationArgsToString(value.getDestinationArgs());
    if (_tmp_1 == null) {
      statement.y0(6);
    } else {
      statement.D(6, _tmp_1);
    }
    // The flag is stored as 1 or 0, which the isProcessed IS 0 filter in getState relies on.
    final int _tmp_2 = value.isProcessed() ? 1 : 0;
    statement.Z(7, _tmp_2);
  }
}
