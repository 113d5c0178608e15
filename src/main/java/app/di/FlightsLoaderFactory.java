/*
 * Koin definition lambda that gives a FlightsLoader the FlightSearchService from the calling
 * scope. FlightSearchViewModelFactory and FlightSummaryViewModelFactory request the same service
 * type.
 */
package app.di;

import app.flights.FlightSearchService;

import org.koin.core.scope.Scope;

import flightdetails.FlightsLoader;

final class FlightsLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FlightsLoaderFactory INSTANCE = new FlightsLoaderFactory();

    FlightsLoaderFactory() {
        super(2);
    }

    public final FlightsLoader create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier is passed, so the loader and both view model factories all ask for the
        // unqualified FlightSearchService binding.
        return new FlightsLoader((FlightSearchService) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
