package app.di;

import app.flight.state.LoadFlightSearchState;
import app.state2.GetStateUseCase;

import av.b_2;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

final class CurrencyDefinition extends qq.r_2 implements pq.p_2 {
    public static final CurrencyDefinition INSTANCE = new CurrencyDefinition();

    CurrencyDefinition() {
        super(2);
    }

    /**
     * Builds LoadFlightSearchState, the class key BuildFlightSearchParamsFactory requests.
     * Arguments go in constructor order: state use case, then currency info.
     */
    public final LoadFlightSearchState create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new LoadFlightSearchState((GetStateUseCase) $this$factory.g(qq.e0_2.b(GetStateUseCase.class), null, null), (ProvideCurrencyInfo) $this$factory.g(qq.e0_2.b(ProvideCurrencyInfo.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
