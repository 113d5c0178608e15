/*
 * Binds one AirportEntity to the nine placeholders of an INSERT OR IGNORE on airports, with null
 * properties becoming SQL NULL. Coordinates are first turned into text by the owning DAO's
 * converters, reached through the DAO reference kept at construction.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.AirportEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class AirportInsertAdapter extends EntityInsertionAdapter {
  /**
   * Owning DAO, kept only to reach its FlightRoomConverters during binding.
   */
  final AirportDaoImpl this$;

  AirportInsertAdapter(AirportDaoImpl this$, RoomDatabase __db) {
    super(__db);
    this.this$ = this$;
  }

  /**
   * OR IGNORE leaves an existing conflicting row untouched, so re-inserting an airport does not
   * refresh its timestamp.
   */
  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `airports` (`code`,`searchTimestampMillis`,`name`,`fullName`,`coordinates`,`cityName`,`state`,`countryCode`,`timeZone`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (AirportEntity) entity);
  }

  /**
   * Placeholder positions track the column list in createQuery, 1 code through 9 timeZone.
   * Changing one side alone shifts every later value.
   */
  public void bindEntity(SupportSQLiteStatement statement, AirportEntity entity) {
    if (entity.getCode() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getCode());
    }

    if (entity.getSearchTimestampMillis() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getSearchTimestampMillis());
    }

    if (entity.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getName());
    }

    if (entity.getFullName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getFullName());
    }

    // latLngToJson runs for every row, even a null coordinate; a null result is stored as SQL
    // NULL.
    final String _tmp = AirportDaoImpl.getConverters(this$).latLngToJson(entity.getCoordinates());
    if (_tmp == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, _tmp);
    }

    if (entity.getCityName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getCityName());
    }

    if (entity.getState() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getState());
    }

    if (entity.getCountryCode() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getCountryCode());
    }

    if (entity.getTimeZone() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getTimeZone());
    }
  }
}
