/*
 * Stores currency responses in the SQLite table currency through Room and reads back the newest
 * one. insert runs CurrencyInsertionAdapter inside a transaction. The adapter calls back through
 * getConverters to serialize the rates map, and getLatest deserializes it with the same converters
 * instance, so writing and reading share one format.
 */
package app.currency3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;
import com.telleno.itinerate.currency.persistence.CurrencyRoomConverters;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CurrencyDaoImpl implements CurrencyDao {

    private final CurrencyRoomConverters converters = new CurrencyRoomConverters();

    private final EntityInsertionAdapter insertionAdapter;

    private final RoomDatabase database;

    public CurrencyDaoImpl(RoomDatabase database) {
        this.database = database;
        // The adapter needs this DAO only to reach converters, which is already set because field
        // initializers run before the constructor body.
        this.insertionAdapter = new CurrencyInsertionAdapter(this, database);
    }

    static CurrencyRoomConverters getConverters(CurrencyDaoImpl currencyDaoImpl) {
        return currencyDaoImpl.converters;
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // app.currency3.CurrencyDao
    public void insert(FixerIOCurrencyResponse fixerIOCurrencyResponse) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(fixerIOCurrencyResponse);
            this.database.setTransactionSuccessful();
        } finally {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.database.endTransaction();
        }
    }

    @Override // app.currency3.CurrencyDao
    public FixerIOCurrencyResponse getLatest() {
        FixerIOCurrencyResponse fixerIOCurrencyResponse;
        // Descending timestampSeconds with LIMIT 1 selects only the newest row; the 0 is the
        // number of bound arguments.
        RoomSQLiteQuery z_2VarD = RoomSQLiteQuery.acquire("SELECT * FROM currency ORDER BY timestampSeconds DESC LIMIT 1", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorC = DBUtil.query(this.database, z_2VarD, false, null);
        try {
            // Looking indexes up by name makes a missing column throw instead of reading a wrong
            // field.
            int iE = CursorUtil.getColumnIndexOrThrow(cursorC, "timestampSeconds");
            int iE2 = CursorUtil.getColumnIndexOrThrow(cursorC, "base");
            int iE3 = CursorUtil.getColumnIndexOrThrow(cursorC, "date");
            int iE4 = CursorUtil.getColumnIndexOrThrow(cursorC, "rates");
            int iE5 = CursorUtil.getColumnIndexOrThrow(cursorC, "success");
            // An empty table gives no first row, so the result is null.
            if (cursorC.moveToFirst()) {
                long j = cursorC.getLong(iE);
                String string = cursorC.isNull(iE2) ? null : cursorC.getString(iE2);
                String string2 = cursorC.isNull(iE3) ? null : cursorC.getString(iE3);
                String string3 = cursorC.isNull(iE4) ? null : cursorC.getString(iE4);
                Map mapRates = this.converters.deserializeRates(string3);
                // Any nonzero integer reads as true, matching the 1 or 0 that the adapter binds.
                boolean z = cursorC.getInt(iE5) != 0;
                fixerIOCurrencyResponse = new FixerIOCurrencyResponse(j, string, string2, mapRates, z);
            } else {
                fixerIOCurrencyResponse = null;
            }
            return fixerIOCurrencyResponse;
        } finally {
            // Runs even when reading or conversion throws, so the cursor is always closed and the
            // pooled query returned.
            cursorC.close();
            z_2VarD.release();
        }
    }
}
