/*
 * Koin definition lambda that builds a BuildFlightSearchParams from the LoadFlightSearchState
 * found in the calling scope. Koin calls invoke with the scope and the definition parameters.
 * invoke casts both and hands them to create, which only null-checks the parameters and otherwise
 * ignores them.
 */
package app.di;

import app.qualavel.BuildFlightSearchParams;
import app.flight.state.LoadFlightSearchState;

import org.koin.core.scope.Scope;

final class BuildFlightSearchParamsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BuildFlightSearchParamsFactory INSTANCE = new BuildFlightSearchParamsFactory();

    BuildFlightSearchParamsFactory() {
        super(2);
    }

    /**
     * Depends on LoadFlightSearchState, which LoadFlightSearchStateDefinition builds; the value is cast, so
     * another bound type throws ClassCastException.
     */
    public final BuildFlightSearchParams create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new BuildFlightSearchParams((LoadFlightSearchState) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadFlightSearchState.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // A first argument that is not a Scope fails this cast before create runs.
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
