/*
 * Shared Room statement that deletes land_commutes rows retrieved at or before its one bound
 * timestamp.
 */
package dortanix;

import androidx.room.RoomDatabase;

class DortaNixDeleteQuery extends androidx.room.SharedSQLiteStatement {

    DortaNixDeleteQuery(DortaNixDaoImpl dortaNixDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM land_commutes WHERE retrievedAtTimestamp <= ?";
    }

}
