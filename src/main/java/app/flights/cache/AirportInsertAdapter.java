package app.flights.cache;

import androidx.room.z0_2;

import com.telleno.itinerate.flights.entity.AirportEntity;

import t3.q_2;
import w3.f_2;

class AirportInsertAdapter extends q_2 {
  /**
   * Kept so the coordinates column can be bound through the DAO's converters.
   */
  final AirportDaoImpl this$;

  AirportInsertAdapter(AirportDaoImpl this$, z0_2 __db) {
    super(__db);
    this.this$ = this$;
  }

  @Override
  public String d() {
    // A row that clashes with an existing key is skipped, so the stored row keeps its older
    // searchTimestampMillis.
    return "INSERT OR IGNORE INTO `airports` (`code`,`searchTimestampMillis`,`name`,`fullName`,`coordinates`,`cityName`,`state`,`countryCode`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void g(f_2 statement, Object entity) {
    bindEntity(statement, (AirportEntity) entity);
  }

  /**
   * Placeholder indexes 1 to 9 follow the column order in the INSERT text. Reordering only one
   * side stores values in the wrong columns.
   */
  public void bindEntity(f_2 statement, AirportEntity entity) {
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

    if (entity.getFullName() == null) {
      statement.y0(4);
    } else {
      statement.D(4, entity.getFullName());
    }

    // Coordinates are stored as JSON text. A null result from the converter is stored as NULL.
    final String _tmp = AirportDaoImpl.getConverters(this$).latLngToJson(entity.getCoordinates());
    if (_tmp == null) {
      statement.y0(5);
    } else {
      statement.D(5, _tmp);
    }

    if (entity.getCityName() == null) {
      statement.y0(6);
    } else {
      statement.D(6, entity.getCityName());
    }

    if (entity.getState() == null) {
      statement.y0(7);
    } else {
      statement.D(7, entity.getState());
    }

    if (entity.getCountryCode() == null) {
      statement.y0(8);
    } else {
      statement.D(8, entity.getCountryCode());
    }

    if (entity.getTimeZone() == null) {
      statement.y0(9);
    } else {
      statement.D(9, entity.getTimeZone());
    }
  }
}
