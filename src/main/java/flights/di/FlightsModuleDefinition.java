package flights.di;

import com.telleno.itinerate.flights.AirportCodeResolver;
import com.telleno.itinerate.flights.FlightsApi;

import app.flights.FlightRepository;
import app.flights.FlightSearchService;
import app.flights.cache.FlightCache;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Registers the flight singletons and factories in the module
final class FlightsModuleDefinition extends Lambda implements Function1 {
    public static final FlightsModuleDefinition INSTANCE = new FlightsModuleDefinition();

    FlightsModuleDefinition() {
        super(1);
    }

    /**
     * Makes five registrations, each keyed by the class passed to its bean. FlightsApi and
     * FlightSearchService use kind Single, then FlightRepository, FlightCache and
     * AirportCodeResolver use kind Factory.
     */
    public final void invoke(wu.a_2 $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FlightsApiDefinition flightsApiDefinition = FlightsApiDefinition.INSTANCE;
        su.g_2 flightsApiOptions = $this$module.e(false, false);
        su.e_2 definitions = su.e_2.a;
        yu.a_2 flightsApiScopeQualifier = $this$module.b();
        List flightsApiSecondaryTypes = CollectionsKt.emptyList();
        // kind is reused for the first two beans; changing it here changes both.
        su.f_2 kind = su.f_2.Single;
        // The bean's type key is FlightsApi, the type FlightRepositoryDefinition looks up.
        su.b_2 flightsApiBean = new su.b_2(flightsApiScopeQualifier, Reflection.getOrCreateKotlinClass(FlightsApi.class), null, flightsApiDefinition, kind, flightsApiSecondaryTypes, flightsApiOptions, null, 128, null);
        wu.b_2.a($this$module.a(), flightsApiBean);
        FlightRepositoryDefinition flightRepositoryDefinition = FlightRepositoryDefinition.INSTANCE;
        su.g_2 flightRepositoryOptions = $this$module.e(false, false);
        yu.a_2 flightRepositoryScopeQualifier = $this$module.b();
        List flightRepositorySecondaryTypes = CollectionsKt.emptyList();
        // Keyed by FlightSearchService, the return type of FlightRepositoryDefinition, not by the
        // concrete FlightSearchRepository.
        su.b_2 flightRepositoryBean = new su.b_2(flightRepositoryScopeQualifier, Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, flightRepositoryDefinition, kind, flightRepositorySecondaryTypes, flightRepositoryOptions, null, 128, null);
        wu.b_2.a($this$module.a(), flightRepositoryBean);
        FlightLocalDataSourceDefinition flightLocalDataSourceDefinition = FlightLocalDataSourceDefinition.INSTANCE;
        su.g_2 flightLocalDataSourceOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 flightLocalDataSourceScopeQualifier = $this$module.b();
        List flightLocalDataSourceSecondaryTypes = CollectionsKt.emptyList();
        // factoryKind is shared by the last three beans.
        su.f_2 factoryKind = su.f_2.Factory;
        // FlightLocalDataSourceDefinition is registered under FlightRepository, which
        // FlightRepositoryDefinition resolves.
        su.b_2 flightLocalDataSourceBean = new su.b_2(flightLocalDataSourceScopeQualifier, Reflection.getOrCreateKotlinClass(FlightRepository.class), null, flightLocalDataSourceDefinition, factoryKind, flightLocalDataSourceSecondaryTypes, flightLocalDataSourceOptions, null, 128, null);
        wu.b_2.a($this$module.a(), flightLocalDataSourceBean);
        FlightDaoDefinition flightDaoDefinition = FlightDaoDefinition.INSTANCE;
        su.g_2 flightDaoOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 flightDaoScopeQualifier = $this$module.b();
        List flightDaoSecondaryTypes = CollectionsKt.emptyList();
        // FlightDaoDefinition is registered under FlightCache, which FlightRepositoryDefinition
        // also resolves.
        su.b_2 flightDaoBean = new su.b_2(flightDaoScopeQualifier, Reflection.getOrCreateKotlinClass(FlightCache.class), null, flightDaoDefinition, factoryKind, flightDaoSecondaryTypes, flightDaoOptions, null, 128, null);
        wu.b_2.a($this$module.a(), flightDaoBean);
        AirportCodeResolverDefinition airportCodeResolverDefinition = AirportCodeResolverDefinition.INSTANCE;
        su.g_2 airportCodeResolverOptions = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 airportCodeResolverScopeQualifier = $this$module.b();
        List airportCodeResolverSecondaryTypes = CollectionsKt.emptyList();
        su.b_2 airportCodeResolverBean = new su.b_2(airportCodeResolverScopeQualifier, Reflection.getOrCreateKotlinClass(AirportCodeResolver.class), null, airportCodeResolverDefinition, factoryKind, airportCodeResolverSecondaryTypes, airportCodeResolverOptions, null, 128, null);
        wu.b_2.a($this$module.a(), airportCodeResolverBean);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((wu.a_2) obj);
        return Unit.INSTANCE;
    }
}
