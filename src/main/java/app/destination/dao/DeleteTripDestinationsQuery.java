/*
 * Supplies Room a reusable DELETE statement that removes every destination row whose tripId equals
 * the id bound as parameter 1.
 */
package app.destination.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteTripDestinationsQuery extends SharedSQLiteStatement {
   DeleteTripDestinationsQuery(DestinationDaoImpl dao, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM destinations WHERE tripId = ?";
   }
}
