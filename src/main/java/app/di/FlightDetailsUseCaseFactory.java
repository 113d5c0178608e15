/*
 * A Koin factory definition that builds a new FlightDetailsUseCase each time it is resolved,
 * giving it the FlightSearchService found in the resolving scope.
 */
package app.di;

import app.flights.FlightSearchService;

import flightbooking.FlightDetailsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

public final class FlightDetailsUseCaseFactory extends Lambda<FlightDetailsUseCase> implements Function2<Scope, DefinitionParameters, FlightDetailsUseCase> {
    public static final FlightDetailsUseCaseFactory INSTANCE = new FlightDetailsUseCaseFactory();

    FlightDetailsUseCaseFactory() {
        super(2);
    }

    /**
     * The service is looked up by class alone, with no qualifier and no parameters. The definition
     * parameters are checked for null but otherwise ignored.
     */
    public final FlightDetailsUseCase create(Scope factorydefinition, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factorydefinition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FlightDetailsUseCase((FlightSearchService) factorydefinition.get(Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, null));
    }

    /**
     * This is the entry point Koin calls; it only delegates to create.
     */
    @Override // kotlin.jvm.functions.Function2
    public FlightDetailsUseCase invoke(Scope factorydefinition, DefinitionParameters params) {
        return create(factorydefinition, params);
    }
}
