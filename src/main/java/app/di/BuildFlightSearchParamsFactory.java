package app.di;

import app.qualavel.BuildFlightSearchParams;
import app.flight.state.LoadFlightSearchState;

import av.b_2;

final class BuildFlightSearchParamsFactory extends qq.r_2 implements pq.p_2 {
    public static final BuildFlightSearchParamsFactory INSTANCE = new BuildFlightSearchParamsFactory();

    BuildFlightSearchParamsFactory() {
        super(2);
    }

    /**
     * Depends on LoadFlightSearchState, which CurrencyDefinition builds; the value is cast, so
     * another bound type throws ClassCastException.
     */
    public final BuildFlightSearchParams create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new BuildFlightSearchParams((LoadFlightSearchState) $this$factory.g(qq.e0_2.b(LoadFlightSearchState.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
