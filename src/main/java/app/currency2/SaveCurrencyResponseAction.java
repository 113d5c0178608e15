package app.currency2;

import com.telleno.itinerate.currency.entity.FixerIOCurrencyResponse;

import eq.f0_2;

import pq.l_2;

import qq.q_2;
import qq.r_2;

final class SaveCurrencyResponseAction extends r_2 implements l_2 {
    final CurrencyRepository owner;

    SaveCurrencyResponseAction(CurrencyRepository owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Stores each freshly fetched response locally, so later fetchRates calls serve it until it
     * goes stale.
     */
    public final void save(FixerIOCurrencyResponse response) {
        q_2.f(response, "it");
        CurrencyRepository.localDatabaseOf(this.owner).currencyDao().insert(response);
    }

    @Override
    public Object invoke(Object response) {
        this.save((FixerIOCurrencyResponse) response);
        return f0_2.a;
    }
}
