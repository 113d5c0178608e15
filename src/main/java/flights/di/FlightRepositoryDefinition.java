/*
 * Koin single definition that builds the FlightSearchService as a FlightSearchRepository, wired to
 * four dependencies from the scope plus the IO dispatcher. The module registers it with Single
 * kind, so it runs once and its result is reused. The FlightRepository and FlightCache it receives
 * are the instances made at that moment, even though both are registered as factories.
 */
package flights.di;

import com.telleno.itinerate.flights.FlightsApi;
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase;

import app.flights.FlightSearchRepository;
import app.flights.FlightSearchService;
import app.flights.FlightRepository;
import app.flights.cache.FlightCache;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FlightRepositoryDefinition extends Lambda implements Function2 {
    public static final FlightRepositoryDefinition INSTANCE = new FlightRepositoryDefinition();

    FlightRepositoryDefinition() {
        super(2);
    }

    public final FlightSearchService invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are fetched in constructor order, each by type alone. If any of the four types
        // has no definition, the scope lookup throws and no repository is created.
        return new FlightSearchRepository((FlightsApi) single.get(Reflection.getOrCreateKotlinClass(FlightsApi.class), null, null), (FlightLocalDatabase) single.get(Reflection.getOrCreateKotlinClass(FlightLocalDatabase.class), null, null), (FlightCache) single.get(Reflection.getOrCreateKotlinClass(FlightCache.class), null, null), (FlightRepository) single.get(Reflection.getOrCreateKotlinClass(FlightRepository.class), null, null), Dispatchers.getIO());
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.DefinitionParameters) obj2);
    }
}
