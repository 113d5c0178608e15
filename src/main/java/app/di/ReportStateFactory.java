/*
 * A Koin factory definition that returns a new FlightDetailsAdapter each time it is resolved,
 * taking nothing from the scope.
 */
package app.di;

import app.flight.ui.FlightDetailsAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class ReportStateFactory extends Lambda<FlightDetailsAdapter> implements Function2<Scope, DefinitionParameters, FlightDetailsAdapter> {
    public static final ReportStateFactory INSTANCE = new ReportStateFactory();

    ReportStateFactory() {
        super(2);
    }

    /**
     * The scope and parameters are only checked for null; the adapter has no constructor
     * dependencies to resolve.
     */
    public final FlightDetailsAdapter create(Scope factorydefinition, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factorydefinition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FlightDetailsAdapter();
    }

    /**
     * This is Koin's entry point; it delegates to create.
     */
    @Override // kotlin.jvm.functions.Function2
    public FlightDetailsAdapter invoke(Scope factorydefinition, DefinitionParameters params) {
        return create(factorydefinition, params);
    }
}
