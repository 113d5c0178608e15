/*
 * A Koin factory definition that builds a new FetchFlightBookingUrl each time it is resolved. It
 * pulls a FlightSearchService and a BuildFlightSearchParams from the resolving scope.
 */
package app.di;

import app.qualavel.BuildFlightSearchParams;
import app.flights.FlightSearchService;

import flightbooking.FetchFlightBookingUrl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

final class FetchFlightBookingUrlFactory extends Lambda<FetchFlightBookingUrl> implements Function2<Scope, DefinitionParameters, FetchFlightBookingUrl> {
    public static final FetchFlightBookingUrlFactory INSTANCE = new FetchFlightBookingUrlFactory();

    FetchFlightBookingUrlFactory() {
        super(2);
    }

    /**
     * Both dependencies are looked up by class with no qualifier and no parameters, so each must
     * be registered unqualified. The definition parameters are checked for null but not used.
     */
    public final FetchFlightBookingUrl create(Scope factorydefinition, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factorydefinition, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FetchFlightBookingUrl((FlightSearchService) factorydefinition.get(Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, null), (BuildFlightSearchParams) factorydefinition.get(Reflection.getOrCreateKotlinClass(BuildFlightSearchParams.class), null, null));
    }

    /**
     * This is the entry point Koin calls; it only delegates to create.
     */
    @Override // kotlin.jvm.functions.Function2
    public FetchFlightBookingUrl invoke(Scope factorydefinition, DefinitionParameters params) {
        return create(factorydefinition, params);
    }
}
