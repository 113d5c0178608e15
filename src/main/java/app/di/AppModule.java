package app.di;

import app.commute.custom.CommuteLeavingMapper;
import app.commute.custom.CustomCommuteItemMapper;
import app.commute.custom.CustomCommuteUseCase;
import app.commute.custom.FindCommuteUseCase;
import app.commute.custom.ItemRangeUpdater;
import app.commute.custom.ItemWindowUseCase;
import app.flight.state.FlightSearchStateRepository;
import app.flight.state.LoadFlightSearchState;
import app.flight.ui.CommuteAdapterProvider;
import app.flight.ui.QualaVelSection;
import app.flight.ui.FlightDetailsAdapter;
import app.flight.ui.FlightDetailsAdapterProvider;
import app.flight.ui.FlightLegAdapter;
import app.qualavel.BuildQualaVelViews;
import app.qualavel.BuildFlightSearchParams;
import app.qualavel.QualaVelAdapter;
import app.qualavel.QualaVelAdapterDelegate;
import app.qualavel.FlightSearchDataSourceFactory;
import app.qualavel.FlightSearchViewModel;
import app.qualavel.FlightSummaryViewModel;
import app.flightsearch.FindAirportUseCase;
import com.telleno.itinerate.features.commute.land.DortaNixApi;
import flightbooking.FetchFlightBookingUrl;
import flightbooking.FlightDetailsUseCase;
import flightdetails.FlightsLoader;
import flightdetails.ItineraryAdapter;
import flightdetails.ItineraryItemsMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import dortanix.DortaNixAdapter;
import dortanix.FetchLandCommutes;
import dortanix.DortaNixDataSource;
import dortanix.DortaNixDelegate;
import dortanix.DortaNixMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin module body declaring the land commute, flight commute and itinerary bindings.
 * The API and the land commute data source are singletons, everything else is a factory.
 */
final class AppModule extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every module build.
     */
    public static final AppModule INSTANCE = new AppModule();
    AppModule() {
        // Arity 1 matches Function1, whose single argument is the Module receiver.
        super(1);
    }

    /**
     * Adds 32 definitions to the module: DortaNixApi and DortaNixDataSource as singles and
     * the other 30 as factories. Every block has the same shape: a definition lambda, options, a
     * kind, the root scope, no secondary types and the primary class. Registering only records a
     * definition and builds nothing, so the blocks do not need to follow dependency order.
     */
    public final void define(Module module) {
        // The Module receiver is checked here, so a null module fails immediately rather than at
        // the first addDefinition.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // factoryKind is shared by all of the remaining blocks.
        Kind factoryKind = Kind.Factory;
        // The other land and custom commute definitions stand in CommuteModule, which AllModules lists; the land
        // commutes use case (FetchLandCommutes, built by DortaNixUseCaseFactory) stays here.
        DortaNixUseCaseFactory dortaNixCacheFactory = DortaNixUseCaseFactory.INSTANCE;
        Options dortaNixCacheOptions = module.makeOptions(false, false);
        Qualifier dortaNixCacheScope = module.getRootScope();
        List dortaNixCacheSecondaryTypes = CollectionsKt.emptyList();
        KClass dortaNixCacheType = Reflection.getOrCreateKotlinClass(FetchLandCommutes.class);
        BeanDefinition dortaNixCacheDefinition = new BeanDefinition(dortaNixCacheScope, dortaNixCacheType, null, dortaNixCacheFactory, factoryKind, dortaNixCacheSecondaryTypes, dortaNixCacheOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), dortaNixCacheDefinition);
        // From here on, the factory class names do not match the types they bind. For example,
        // FlightSearchStateRepositoryDefinition binds FlightSearchStateRepository and LoadFlightSearchStateDefinition binds
        // LoadFlightSearchState. The KClass passed to BeanDefinition decides the binding, not the
        // factory's name.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // FindAirportUseCase is built from an unqualified AirportCodeResolver lookup.
        FindAirportUseCaseFactory airportQueryFlowFactory = FindAirportUseCaseFactory.INSTANCE;
        Options airportQueryFlowOptions = module.makeOptions(false, false);
        Qualifier airportQueryFlowScope = module.getRootScope();
        List airportQueryFlowSecondaryTypes = CollectionsKt.emptyList();
        KClass airportQueryFlowType = Reflection.getOrCreateKotlinClass(FindAirportUseCase.class);
        BeanDefinition airportQueryFlowDefinition = new BeanDefinition(airportQueryFlowScope, airportQueryFlowType, null, airportQueryFlowFactory, factoryKind, airportQueryFlowSecondaryTypes, airportQueryFlowOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), airportQueryFlowDefinition);
        // QualaVelAdapter and its delegate stand in FlightSearchModule, which AllModules lists.
        // ItineraryAdapter and its row delegates stand in FlightSearchModule, which AllModules lists.
    }

    /**
     * Koin calls the module body through Function1. A non-Module argument fails the cast, and the
     * body returns Unit as a Kotlin lambda must.
     */
    @Override
    public Object invoke(Object module){
                define((Module)module);
                    return Unit.INSTANCE;
    }
}
