package app.currency3;

import androidx.room.z0_2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import t3.q_2;

import w3.f_2;

class CurrencyInsertionAdapter extends q_2 {

    final CurrencyDaoImpl dao;

    CurrencyInsertionAdapter(CurrencyDaoImpl currencyDaoImpl, z0_2 z0Var) {
        super(z0Var);
        this.dao = currencyDaoImpl;
    }

    @Override // t3.q_2
    public String d() {
        // With INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the
        // conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `currency` (`timestampSeconds`,`base`,`date`,`rates`,`success`) VALUES (?,?,?,?,?)";
    }

    @Override // t3.q_2
    public void g(f_2 f_2Var, Object obj) {
        bindEntity(f_2Var, (FixerIOCurrencyResponse) obj);
    }

    /**
     * Bind indices are 1-based and follow the column order in the statement above. Reordering
     * either side puts values into the wrong columns.
     */
    public void bindEntity(f_2 f_2Var, FixerIOCurrencyResponse fixerIOCurrencyResponse) {
        f_2Var.Z(1, fixerIOCurrencyResponse.getTimestampSeconds());
        // Null base, date or serialized rates are bound as SQL NULL.
        if (fixerIOCurrencyResponse.getBase() == null) {
            f_2Var.y0(2);
        } else {
            f_2Var.D(2, fixerIOCurrencyResponse.getBase());
        }
        if (fixerIOCurrencyResponse.getDate() == null) {
            f_2Var.y0(3);
        } else {
            f_2Var.D(3, fixerIOCurrencyResponse.getDate());
        }
        String strSerializeRates = CurrencyDaoImpl.getConverters(this.dao).serializeRates(fixerIOCurrencyResponse.getRates());
        if (strSerializeRates == null) {
            f_2Var.y0(4);
        } else {
            f_2Var.D(4, strSerializeRates);
        }
        // The boolean is stored as 1 or 0, and getLatest reads any nonzero value as true.
        f_2Var.Z(5, fixerIOCurrencyResponse.getSuccess() ? 1L : 0L);
    }
}
