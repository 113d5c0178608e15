/*
 * Supplies the itinerary purge SQL, whose one placeholder takes the cutoff; rows stamped at or
 * below it are deleted.
 */
package app.flights.cache;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class FlightItineraryDeleteQuery extends SharedSQLiteStatement {
  FlightItineraryDeleteQuery(FlightItineraryDaoImpl this$, RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    String query = "DELETE FROM flight_itineraries WHERE searchTimestampMillis <= ?";
    return query;
  }
}
