/*
 * Gives Room a reusable statement that deletes the trip row whose id is bound to its single
 * placeholder.
 */
package app.trips;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class TripDeleteQuery extends SharedSQLiteStatement {
TripDeleteQuery(TripDaoImpl tripDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        }

@Override
public String createQuery() {
        return "DELETE FROM trips WHERE id = ?";
        }
        }
