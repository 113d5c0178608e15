/*
 * Koin definition lambda that assembles FlightSearchViewModel from four scope lookups: the flight
 * search service, the data source factory, the search parameter builder and the view builder.
 * FlightSearchDataSourceFactoryProvider, BuildFlightSearchParamsFactory and
 * BuildQualaVelViewsFactory return exactly the last three types.
 */
package app.di;

import app.qualavel.BuildQualaVelViews;
import app.qualavel.BuildFlightSearchParams;
import app.qualavel.FlightSearchDataSourceFactory;
import app.qualavel.FlightSearchViewModel;
import app.flights.FlightSearchService;

import org.koin.core.scope.Scope;

final class FlightSearchViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FlightSearchViewModelFactory INSTANCE = new FlightSearchViewModelFactory();

    FlightSearchViewModelFactory() {
        super(2);
    }

    public final FlightSearchViewModel create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run left to right in constructor order. If one fails, the earlier instances
        // already exist but the view model is never built, and the exception reaches the caller.
        return new FlightSearchViewModel((FlightSearchService) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, null), (FlightSearchDataSourceFactory) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightSearchDataSourceFactory.class), null, null), (BuildFlightSearchParams) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuildFlightSearchParams.class), null, null), (BuildQualaVelViews) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuildQualaVelViews.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
