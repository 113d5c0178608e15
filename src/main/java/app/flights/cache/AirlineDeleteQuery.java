/*
 * Supplies the airline purge SQL, whose one placeholder takes the cutoff; rows stamped at or below
 * it are deleted.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class AirlineDeleteQuery extends SharedSQLiteStatement {
  AirlineDeleteQuery(AirlineDaoImpl this$, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    String query = "DELETE FROM airlines WHERE searchTimestampMillis <= ?";
    return query;
  }
}
