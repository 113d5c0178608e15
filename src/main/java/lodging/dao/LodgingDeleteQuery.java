/*
 * Room shared statement that deletes every lodging row whose search timestamp is at or before the
 * bound millisecond value.
 */
package lodging.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class LodgingDeleteQuery extends SharedSQLiteStatement {
  LodgingDeleteQuery(LodgingDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM lodging WHERE searchTimestampMillis <= ?";
  }
}
