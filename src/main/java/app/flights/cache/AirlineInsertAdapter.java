/*
 * Turns one AirlineEntity into the four placeholders of an INSERT OR IGNORE on airlines, binding
 * each null property as SQL NULL.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.flights.entity.AirlineEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class AirlineInsertAdapter extends EntityInsertionAdapter {
  AirlineInsertAdapter(AirlineDaoImpl this$, RoomDatabase __db) {
    super(__db);
  }

  /**
   * OR IGNORE skips a row that would break a table constraint, so an existing row keeps its old
   * values and timestamp instead of being replaced.
   */
  @Override
  public String createQuery() {
    return "INSERT OR IGNORE INTO `airlines` (`code`,`searchTimestampMillis`,`name`,`iconUrl`) VALUES (?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object entity) {
    bindEntity(statement, (AirlineEntity) entity);
  }

  /**
   * Placeholder numbers follow the column list in createQuery: 1 code, 2 searchTimestampMillis, 3
   * name, 4 iconUrl. Reordering either side alone misbinds values.
   */
  public void bindEntity(SupportSQLiteStatement statement, AirlineEntity entity) {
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

    if (entity.getIconUrl() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getIconUrl());
    }
  }
}
