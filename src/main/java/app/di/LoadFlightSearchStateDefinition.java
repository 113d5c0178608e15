/*
 * Koin definition lambda that produces LoadFlightSearchState from two collaborators looked up in
 * the caller's scope. FlightSearchModule registers its INSTANCE as a root-scope factory, so Koin
 * goes through invoke, which casts the erased arguments and calls create.
 */
package app.di;

import app.flight.state.LoadFlightSearchState;
import app.state2.GetStateUseCase;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;

final class LoadFlightSearchStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final LoadFlightSearchStateDefinition INSTANCE = new LoadFlightSearchStateDefinition();

    LoadFlightSearchStateDefinition() {
        super(2);
    }

    /**
     * Builds LoadFlightSearchState, the class key BuildFlightSearchParamsFactory requests.
     * Arguments go in constructor order: state use case, then currency info.
     */
    public final LoadFlightSearchState create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The two gets run left to right, GetStateUseCase first; if either has no unnamed
        // definition, resolution throws before the constructor runs. The parameters are checked
        // but never used.
        return new LoadFlightSearchState((GetStateUseCase) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, null), (ProvideCurrencyInfo) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
