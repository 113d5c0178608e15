/*
 * Koin definition lambda that builds FlightSummaryViewModel from the flight search service, the
 * TripTextFormatter and the Android Application, all taken from the calling scope.
 */
package app.di;

import android.app.Application;

import app.qualavel.FlightSummaryViewModel;
import app.flights.FlightSearchService;
import app.screen.TripTextFormatter;

import org.koin.core.scope.Scope;

final class FlightSummaryViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FlightSummaryViewModelFactory INSTANCE = new FlightSummaryViewModelFactory();

    FlightSummaryViewModelFactory() {
        super(2);
    }

    public final FlightSummaryViewModel create(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Application is resolved like any other dependency, so the container must hold an
        // Application binding or this lookup throws. The constructor takes the service first, then
        // the formatter, then the application.
        return new FlightSummaryViewModel((FlightSearchService) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, null), (TripTextFormatter) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (Application) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
