/*
 * Koin definition lambda that resolves StateLocalDatabase from the scope it is handed and wraps it
 * in a FlightSearchStateRepository; Koin enters through invoke, which casts the erased scope and
 * parameters and hands them to create.
 */
package app.di;

import app.flight.state.FlightSearchStateRepository;

import org.koin.core.scope.Scope;

import com.telleno.itinerate.core.state.StateLocalDatabase;

final class FlightSearchStateRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * It holds no fields, so one shared instance serves every resolution.
     */
    public static final FlightSearchStateRepositoryDefinition INSTANCE = new FlightSearchStateRepositoryDefinition();

    FlightSearchStateRepositoryDefinition() {
        super(2);
    }

    /**
     * Builds a new FlightSearchStateRepository over StateLocalDatabase on each call; a value of
     * another type for that key throws ClassCastException.
     */
    public final FlightSearchStateRepository create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup carries no qualifier or parameters, so only the unnamed StateLocalDatabase
        // definition can satisfy it, and resolution throws if the container has none.
        return new FlightSearchStateRepository((StateLocalDatabase) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateLocalDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
