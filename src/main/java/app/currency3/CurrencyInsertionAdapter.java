/*
 * Binds one currency response to an INSERT OR REPLACE statement for the currency table, for use by
 * CurrencyDaoImpl.insert.
 */
package app.currency3;

import androidx.room.RoomDatabase;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class CurrencyInsertionAdapter extends EntityInsertionAdapter {

    /**
     * Held only to reach the DAO's converters when serializing rates.
     */
    final CurrencyDaoImpl dao;

    CurrencyInsertionAdapter(CurrencyDaoImpl currencyDaoImpl, RoomDatabase z0Var) {
        super(z0Var);
        this.dao = currencyDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique key of the table is replaced instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `currency` (`timestampSeconds`,`base`,`date`,`rates`,`success`) VALUES (?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement f_2Var, Object obj) {
        bindEntity(f_2Var, (FixerIOCurrencyResponse) obj);
    }

    /**
     * Placeholders are 1-based and follow the column list in createQuery: timestampSeconds, base,
     * date, rates, success. Null strings become SQL NULL.
     */
    public void bindEntity(SupportSQLiteStatement f_2Var, FixerIOCurrencyResponse fixerIOCurrencyResponse) {
        f_2Var.bindLong(1, fixerIOCurrencyResponse.getTimestampSeconds());
        if (fixerIOCurrencyResponse.getBase() == null) {
            f_2Var.bindNull(2);
        } else {
            f_2Var.bindString(2, fixerIOCurrencyResponse.getBase());
        }
        if (fixerIOCurrencyResponse.getDate() == null) {
            f_2Var.bindNull(3);
        } else {
            f_2Var.bindString(3, fixerIOCurrencyResponse.getDate());
        }
        String strSerializeRates = CurrencyDaoImpl.getConverters(this.dao).serializeRates(fixerIOCurrencyResponse.getRates());
        if (strSerializeRates == null) {
            f_2Var.bindNull(4);
        } else {
            f_2Var.bindString(4, strSerializeRates);
        }
        // Stored as 1 or 0 so that getLatest's nonzero test restores the boolean.
        f_2Var.bindLong(5, fixerIOCurrencyResponse.getSuccess() ? 1L : 0L);
    }
}
