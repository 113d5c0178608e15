/*
 * Provides the one DELETE statement that BusinessDaoImpl reuses. It removes each business row
 * whose search timestamp is at or below the bound cutoff.
 */
package app.business.db;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

class BusinessDeleteAdapter extends SharedSQLiteStatement {
    BusinessDeleteAdapter(BusinessDaoImpl dao, RoomDatabase __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM businesses WHERE searchTimestampMillis <= ?";
    }
}
