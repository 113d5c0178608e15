package flights.di;

import com.telleno.itinerate.flights.FlightsApi;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import app.flights.FlightSearchRepository;
import app.flights.FlightSearchService;
import app.flights.FlightRepository;
import app.flights.cache.FlightCache;

import lt.f1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Provides FlightSearchService as a FlightSearchRepository; lookups must ask for the interface,
 * since that is the registered type.
 */
final class FlightRepositoryDefinition extends Lambda implements Function2 {
    public static final FlightRepositoryDefinition INSTANCE = new FlightRepositoryDefinition();

    FlightRepositoryDefinition() {
        super(2);
    }

    public final FlightSearchService invoke(av.b_2 single, xu.b_2 it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved by type without a qualifier. FlightsApi, FlightRepository and
        // FlightCache come from the other definitions in this module.
        return new FlightSearchRepository((FlightsApi) single.g(Reflection.getOrCreateKotlinClass(FlightsApi.class), null, null), (FlightLocalDatabase) single.g(Reflection.getOrCreateKotlinClass(FlightLocalDatabase.class), null, null), (FlightCache) single.g(Reflection.getOrCreateKotlinClass(FlightCache.class), null, null), (FlightRepository) single.g(Reflection.getOrCreateKotlinClass(FlightRepository.class), null, null), f1_2.b());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((av.b_2) obj, (xu.b_2) obj2);
    }
}
