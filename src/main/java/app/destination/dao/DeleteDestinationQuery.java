/*
 * Supplies Room a reusable DELETE statement for destination rows matching both a trip id
 * (parameter 1) and a place id (parameter 2).
 */
package app.destination.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteDestinationQuery extends SharedSQLiteStatement {
   DeleteDestinationQuery(DestinationDaoImpl dao, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM destinations WHERE tripId = ? AND placeId = ? ";
   }
}
