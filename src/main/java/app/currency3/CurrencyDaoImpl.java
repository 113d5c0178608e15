package app.currency3;

import android.database.Cursor;

import androidx.room.z0_2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;
import com.telleno.itinerate.currency.persistence.CurrencyRoomConverters;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import t3.q_2;
import t3.z_2;

import u3.b_2;
import u3.c_2;

/**
 * Room-style DAO over the currency table. The converters instance is shared by insert and read, so
 * rates written and read go through the same serializer.
 */
public final class CurrencyDaoImpl implements CurrencyDao {

    private final CurrencyRoomConverters converters = new CurrencyRoomConverters();

    private final q_2 insertionAdapter;

    private final z0_2 database;

    public CurrencyDaoImpl(z0_2 database) {
        this.database = database;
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
        this.database.d();
        // B() runs only if the insert returned without throwing, while i() in finally runs either
        // way, so every e() call is matched.
        this.database.e();
        try {
            this.insertionAdapter.i(fixerIOCurrencyResponse);
            this.database.B();
        } finally {
            this.database.i();
        }
    }

    @Override // app.currency3.CurrencyDao
    public FixerIOCurrencyResponse getLatest() {
        FixerIOCurrencyResponse fixerIOCurrencyResponse;
        // Descending timestamp order with LIMIT 1 picks only the newest stored response.
        z_2 z_2VarD = z_2.d("SELECT * FROM currency ORDER BY timestampSeconds DESC LIMIT 1", 0);
        this.database.d();
        Cursor cursorC = c_2.c(this.database, z_2VarD, false, null);
        try {
            // Indices are resolved by column name before reading, so the reads do not depend on
            // the column order of SELECT *.
            int iE = b_2.e(cursorC, "timestampSeconds");
            int iE2 = b_2.e(cursorC, "base");
            int iE3 = b_2.e(cursorC, "date");
            int iE4 = b_2.e(cursorC, "rates");
            int iE5 = b_2.e(cursorC, "success");
            // An empty table yields null rather than an exception.
            if (cursorC.moveToFirst()) {
                long j = cursorC.getLong(iE);
                String string = cursorC.isNull(iE2) ? null : cursorC.getString(iE2);
                String string2 = cursorC.isNull(iE3) ? null : cursorC.getString(iE3);
                String string3 = cursorC.isNull(iE4) ? null : cursorC.getString(iE4);
                // A NULL rates column reaches deserializeRates as null, and the resulting map is
                // whatever the converter returns for that.
                Map mapRates = this.converters.deserializeRates(string3);
                boolean z = cursorC.getInt(iE5) != 0;
                fixerIOCurrencyResponse = new FixerIOCurrencyResponse(j, string, string2, mapRates, z);
            } else {
                fixerIOCurrencyResponse = null;
            }
            return fixerIOCurrencyResponse;
        } finally {
            // The cursor is closed and k() is called on the query even when reading the row
            // throws.
            cursorC.close();
            z_2VarD.k();
        }
    }
}
