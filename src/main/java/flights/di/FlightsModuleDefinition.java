/*
 * Koin module body that adds five bean definitions to the module it runs on. All five sit in the
 * root scope, with no qualifier and no secondary types, and take options from makeOptions(false,
 * false). FlightsApi and FlightSearchService are singles, built once and cached. FlightRepository,
 * FlightCache and AirportCodeResolver are factories, built anew on every lookup. Nothing is
 * constructed here: each BeanDefinition only pairs a declared type with one of the Definition
 * lambdas, and the lambdas run later, when Koin is asked for that type.
 */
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
    /**
     * Shared instance that FlightsModules passes to module(...) as the module body.
     */
    public static final FlightsModuleDefinition INSTANCE = new FlightsModuleDefinition();

    FlightsModuleDefinition() {
        super(1);
    }

    /**
     * Each block below repeats one pattern: take a lambda INSTANCE, make options, read the root
     * scope qualifier, build a BeanDefinition keyed by the declared type's KClass, and add it to
     * the module's definition set.
     */
    public final void invoke(org.koin.core.module.Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FlightsApiDefinition flightsApiDefinition = FlightsApiDefinition.INSTANCE;
        org.koin.core.definition.Options flightsApiOptions = $this$module.makeOptions(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier flightsApiScopeQualifier = $this$module.getRootScope();
        List flightsApiSecondaryTypes = CollectionsKt.emptyList();
        // kind holds Single and is reused for the FlightSearchService bean. Swapping it for
        // factoryKind would make each lookup build a new Retrofit proxy or a new search
        // repository.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The lookup key is FlightsApi, and the null third argument means no qualifier, so an
        // unqualified get of FlightsApi reaches this bean.
        org.koin.core.definition.BeanDefinition flightsApiBean = new org.koin.core.definition.BeanDefinition(flightsApiScopeQualifier, Reflection.getOrCreateKotlinClass(FlightsApi.class), null, flightsApiDefinition, kind, flightsApiSecondaryTypes, flightsApiOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), flightsApiBean);
        FlightRepositoryDefinition flightRepositoryDefinition = FlightRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options flightRepositoryOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier flightRepositoryScopeQualifier = $this$module.getRootScope();
        List flightRepositorySecondaryTypes = CollectionsKt.emptyList();
        // The bean is registered under FlightSearchService rather than the repository class, and
        // it has no secondary types. Callers must therefore ask for the interface: a get for
        // FlightSearchRepository finds no definition.
        org.koin.core.definition.BeanDefinition flightRepositoryBean = new org.koin.core.definition.BeanDefinition(flightRepositoryScopeQualifier, Reflection.getOrCreateKotlinClass(FlightSearchService.class), null, flightRepositoryDefinition, kind, flightRepositorySecondaryTypes, flightRepositoryOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), flightRepositoryBean);
        FlightLocalDataSourceDefinition flightLocalDataSourceDefinition = FlightLocalDataSourceDefinition.INSTANCE;
        org.koin.core.definition.Options flightLocalDataSourceOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier flightLocalDataSourceScopeQualifier = $this$module.getRootScope();
        List flightLocalDataSourceSecondaryTypes = CollectionsKt.emptyList();
        // From here on every bean uses Factory kind, so its lambda runs on each get and nothing is
        // cached.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // FlightRepository resolves to the FlightRepositoryImpl from
        // FlightLocalDataSourceDefinition. The single FlightSearchService keeps whichever instance
        // it received when it was first built.
        org.koin.core.definition.BeanDefinition flightLocalDataSourceBean = new org.koin.core.definition.BeanDefinition(flightLocalDataSourceScopeQualifier, Reflection.getOrCreateKotlinClass(FlightRepository.class), null, flightLocalDataSourceDefinition, factoryKind, flightLocalDataSourceSecondaryTypes, flightLocalDataSourceOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), flightLocalDataSourceBean);
        FlightDaoDefinition flightDaoDefinition = FlightDaoDefinition.INSTANCE;
        org.koin.core.definition.Options flightDaoOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier flightDaoScopeQualifier = $this$module.getRootScope();
        List flightDaoSecondaryTypes = CollectionsKt.emptyList();
        // FlightCache maps to FlightDaoDefinition, which wraps the scope's FlightLocalDatabase in
        // a new FlightCacheManager each time.
        org.koin.core.definition.BeanDefinition flightDaoBean = new org.koin.core.definition.BeanDefinition(flightDaoScopeQualifier, Reflection.getOrCreateKotlinClass(FlightCache.class), null, flightDaoDefinition, factoryKind, flightDaoSecondaryTypes, flightDaoOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), flightDaoBean);
        AirportCodeResolverDefinition airportCodeResolverDefinition = AirportCodeResolverDefinition.INSTANCE;
        org.koin.core.definition.Options airportCodeResolverOptions = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier airportCodeResolverScopeQualifier = $this$module.getRootScope();
        List airportCodeResolverSecondaryTypes = CollectionsKt.emptyList();
        // AirportCodeResolver maps to a new AirportCodeResolver.Service on each request, each
        // built on the Application from the scope.
        org.koin.core.definition.BeanDefinition airportCodeResolverBean = new org.koin.core.definition.BeanDefinition(airportCodeResolverScopeQualifier, Reflection.getOrCreateKotlinClass(AirportCodeResolver.class), null, airportCodeResolverDefinition, factoryKind, airportCodeResolverSecondaryTypes, airportCodeResolverOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), airportCodeResolverBean);
    }

    @Override
    public Object invoke(Object obj) {
        // This Function1 bridge casts its argument to Module, runs the registrations and returns
        // Unit, as the Kotlin function type requires.
        invoke((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
