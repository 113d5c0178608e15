package app.flights.cache;

import androidx.room.z0_2;

import com.telleno.itinerate.flights.entity.AirlineEntity;

import t3.q_2;
import w3.f_2;

class AirlineInsertAdapter extends q_2 {
  /**
   * The DAO reference is not kept, since airline columns need no converters.
   */
  AirlineInsertAdapter(AirlineDaoImpl this$, z0_2 __db) {
    super(__db);
  }

  @Override
  public String d() {
    // A row that clashes with an existing key is skipped, so the stored row keeps its older
    // searchTimestampMillis.
    return "INSERT OR IGNORE INTO `airlines` (`code`,`searchTimestampMillis`,`name`,`iconUrl`) VALUES (?,?,?,?)";
  }

  @Override
  public void g(f_2 statement, Object entity) {
    bindEntity(statement, (AirlineEntity) entity);
  }

  /**
   * Placeholder indexes 1 to 4 follow the column order in the INSERT text, so both must change
   * together. Null fields are stored as NULL.
   */
  public void bindEntity(f_2 statement, AirlineEntity entity) {
    if (entity.getCode() == null) {
      statement.y0(1);
    } else {
      statement.D(1, entity.getCode());
    }

    if (entity.getSearchTimestampMillis() == null) {
      statement.y0(2);
    } else {
      statement.Z(2, entity.getSearchTimestampMillis());
    }

    if (entity.getName() == null) {
      statement.y0(3);
    } else {
      statement.D(3, entity.getName());
    }

    if (entity.getIconUrl() == null) {
      statement.y0(4);
    } else {
      statement.D(4, entity.getIconUrl());
    }
  }
}
