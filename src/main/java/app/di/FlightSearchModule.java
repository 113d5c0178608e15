/*
 * Builds one Koin module, once, and hands it out through getModule. define registers twenty
 * definitions, each keyed by one class with no qualifier and no secondary types, placed in the
 * root scope and of factory kind, so every get builds a fresh object and nothing here is a
 * singleton. Four of them are also tagged as Android view models. Every factory is a stateless
 * INSTANCE lambda, and the lookups inside it run only when its definition is resolved, so a
 * definition's collaborators can come from later blocks or from other modules in the same
 * container.
 */
package app.di;

import app.flight.state.LoadFlightSearchState;
import app.qualavel.BuildFlightSearchParams;
import app.qualavel.BuildQualaVelViews;
import app.qualavel.FlightSearchDataSourceFactory;
import app.qualavel.FlightSearchViewModel;
import app.qualavel.FlightSummaryViewModel;
import app.qualavel.QualaVelViewModel;
import app.qualavel.QualaVelAdapter;
import app.flight.ui.CommuteAdapterProvider;
import app.flight.ui.FlightDetailsAdapter;
import app.flight.ui.FlightDetailsAdapterProvider;
import app.flight.ui.FlightLegAdapter;
import app.flight.ui.QualaVelSection;
import flightdetails.ItineraryAdapter;
import app.qualavel.QualaVelAdapterDelegate;
import flightbooking.FetchFlightBookingUrl;
import flightbooking.FetchFlightBookingUrlViewModel;
import flightdetails.FlightDetailsViewModel;
import flightdetails.ItineraryItemsMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The flight search's definitions, moved here from this package's AppModule (left out of the
 * build), and the flight results, details and booking screens' view models from the left-out screen view
 * model module.
 */
public abstract class FlightSearchModule {
    /**
     * module(false, false, ...) creates a Module with createdAtStart and override both false and
     * runs define on it straight away, so the definition set is filled once, during class
     * initialization, and getModule returns that same object on every call.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, FlightSearchModule::define);

    /**
     * Every block below takes the same steps: take a factory's shared INSTANCE, make options, take
     * the root scope qualifier, build a BeanDefinition with a null qualifier, then add it to the
     * module's definition set. It returns Unit because the module DSL expects a function from
     * Module to Unit.
     */
    private static Unit define(Module module) {
        // Shared by most blocks; the blocks that pass Kind.Factory inline use the same value, so
        // all twenty definitions are factories. Koin calls the lambda on every get, so two gets of
        // FlightSearchViewModel run FlightSearchViewModelFactory twice and yield two separate
        // objects.
        Kind factoryKind = Kind.Factory;
        FlightSearchDataSourceFactoryProvider searchDataSourceFactory = FlightSearchDataSourceFactoryProvider.INSTANCE;
        // makeOptions(false, false) asks for no override and no creation at start, and the
        // module's own flags are also false. With override false, Koin treats a second definition
        // with the same class, qualifier and scope as a conflict rather than a replacement.
        Options searchDataSourceOptions = module.makeOptions(false, false);
        // The root scope qualifier puts the definition in the root scope, so a get made without a
        // custom scope can see it.
        Qualifier searchDataSourceScope = module.getRootScope();
        // With no secondary types, the object can be resolved only by the exact class given next,
        // not by a supertype or an interface it implements.
        List searchDataSourceSecondaryTypes = CollectionsKt.emptyList();
        KClass searchDataSourceType = Reflection.getOrCreateKotlinClass(FlightSearchDataSourceFactory.class);
        // Each definition gets its own Properties over a new HashMap, so a flag written into one,
        // such as the view model tag further down, does not reach the others.
        BeanDefinition searchDataSourceDefinition = new BeanDefinition(searchDataSourceScope, searchDataSourceType, null, searchDataSourceFactory, factoryKind, searchDataSourceSecondaryTypes, searchDataSourceOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Adding only records the definition; no object is built until something resolves this
        // class.
        ModuleKt.addDefinition(module.getDefinitions(), searchDataSourceDefinition);
        FlightSearchViewModelFactory searchViewModelFactory = FlightSearchViewModelFactory.INSTANCE;
        Options searchViewModelOptions = module.makeOptions(false, false);
        Qualifier searchViewModelScope = module.getRootScope();
        List searchViewModelSecondaryTypes = CollectionsKt.emptyList();
        // This key is app.qualavel.FlightSearchViewModel. The form view model registered further
        // down is app.flightsearch.FlightSearchViewModel, a different class, so the two
        // definitions do not collide.
        KClass searchViewModelType = Reflection.getOrCreateKotlinClass(FlightSearchViewModel.class);
        BeanDefinition searchViewModelDefinition = new BeanDefinition(searchViewModelScope, searchViewModelType, null, searchViewModelFactory, factoryKind, searchViewModelSecondaryTypes, searchViewModelOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), searchViewModelDefinition);
        LoadFlightSearchStateDefinition loadSearchStateFactory = LoadFlightSearchStateDefinition.INSTANCE;
        Options loadSearchStateOptions = module.makeOptions(false, false);
        Qualifier loadSearchStateScope = module.getRootScope();
        List loadSearchStateSecondaryTypes = CollectionsKt.emptyList();
        // LoadFlightSearchStateDefinition looks up GetStateUseCase and ProvideCurrencyInfo, and
        // neither is defined in this module, so another module in the same container has to supply
        // both.
        KClass loadSearchStateType = Reflection.getOrCreateKotlinClass(LoadFlightSearchState.class);
        BeanDefinition loadSearchStateDefinition = new BeanDefinition(loadSearchStateScope, loadSearchStateType, null, loadSearchStateFactory, factoryKind, loadSearchStateSecondaryTypes, loadSearchStateOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), loadSearchStateDefinition);
        BuildQualaVelViewsFactory buildCommuteViewsFactory = BuildQualaVelViewsFactory.INSTANCE;
        Options buildCommuteViewsOptions = module.makeOptions(false, false);
        Qualifier buildCommuteViewsScope = module.getRootScope();
        List buildCommuteViewsSecondaryTypes = CollectionsKt.emptyList();
        KClass buildCommuteViewsType = Reflection.getOrCreateKotlinClass(BuildQualaVelViews.class);
        BeanDefinition buildCommuteViewsDefinition = new BeanDefinition(buildCommuteViewsScope, buildCommuteViewsType, null, buildCommuteViewsFactory, factoryKind, buildCommuteViewsSecondaryTypes, buildCommuteViewsOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), buildCommuteViewsDefinition);
        FlightSummaryViewModelFactory summaryViewModelFactory = FlightSummaryViewModelFactory.INSTANCE;
        Options summaryViewModelOptions = module.makeOptions(false, false);
        Qualifier summaryViewModelScope = module.getRootScope();
        List summaryViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass summaryViewModelType = Reflection.getOrCreateKotlinClass(FlightSummaryViewModel.class);
        BeanDefinition summaryViewModelDefinition = new BeanDefinition(summaryViewModelScope, summaryViewModelType, null, summaryViewModelFactory, factoryKind, summaryViewModelSecondaryTypes, summaryViewModelOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), summaryViewModelDefinition);
        BuildFlightSearchParamsFactory buildSearchParamsFactory = BuildFlightSearchParamsFactory.INSTANCE;
        Options buildSearchParamsOptions = module.makeOptions(false, false);
        Qualifier buildSearchParamsScope = module.getRootScope();
        List buildSearchParamsSecondaryTypes = CollectionsKt.emptyList();
        // FetchFlightBookingUrlFactory asks for this class when it builds FetchFlightBookingUrl
        // further down.
        KClass buildSearchParamsType = Reflection.getOrCreateKotlinClass(BuildFlightSearchParams.class);
        BeanDefinition buildSearchParamsDefinition = new BeanDefinition(buildSearchParamsScope, buildSearchParamsType, null, buildSearchParamsFactory, factoryKind, buildSearchParamsSecondaryTypes, buildSearchParamsOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), buildSearchParamsDefinition);
        // From here on, several blocks pass Kind.Factory, the root scope and the options call
        // inline instead of through locals; the definitions they produce have the same shape as
        // the blocks above.
        app.di2.QualaVelViewModelDefinition factory = app.di2.QualaVelViewModelDefinition.INSTANCE;
        Options options = module.makeOptions(false, false);
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(QualaVelViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
        // setIsViewModel writes a view model flag into this definition's properties. The set holds
        // the same object, so tagging it after the add still takes effect, and Koin's AndroidX
        // view model lookup can then accept it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        FetchFlightBookingUrlFactory bookingUrlFactory = FetchFlightBookingUrlFactory.INSTANCE;
        Options bookingUrlOptions = module.makeOptions(false, false);
        Qualifier bookingUrlScope = module.getRootScope();
        List bookingUrlSecondaryTypes = CollectionsKt.emptyList();
        // FetchFlightBookingUrlFactory resolves FlightSearchService and BuildFlightSearchParams.
        // The second is defined above; the first is not defined in this module, so another module
        // in the container must provide it or this resolution throws.
        KClass bookingUrlType = Reflection.getOrCreateKotlinClass(FetchFlightBookingUrl.class);
        BeanDefinition bookingUrlDefinition = new BeanDefinition(bookingUrlScope, bookingUrlType, null, bookingUrlFactory, factoryKind, bookingUrlSecondaryTypes, bookingUrlOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), bookingUrlDefinition);
        app.di2.DependencyViewModelFactory bookingUrlViewModelFactory = app.di2.DependencyViewModelFactory.INSTANCE;
        // Registered under FetchFlightBookingUrlViewModel, with the options and the Kind passed
        // inline like the QualaVelViewModel block.
        BeanDefinition bookingUrlViewModelDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FetchFlightBookingUrlViewModel.class), null, bookingUrlViewModelFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), bookingUrlViewModelDefinition);
        // Tags the booking view model the same way as QualaVelViewModel above.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bookingUrlViewModelDefinition);
        ItineraryItemsMapperFactory itemsMapperFactory = ItineraryItemsMapperFactory.INSTANCE;
        Options itemsMapperOptions = module.makeOptions(false, false);
        Qualifier itemsMapperScope = module.getRootScope();
        List itemsMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass itemsMapperType = Reflection.getOrCreateKotlinClass(ItineraryItemsMapper.class);
        BeanDefinition itemsMapperDefinition = new BeanDefinition(itemsMapperScope, itemsMapperType, null, itemsMapperFactory, factoryKind, itemsMapperSecondaryTypes, itemsMapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // ItineraryItemsMapper is a plain factory and is not tagged as a view model.
        ModuleKt.addDefinition(module.getDefinitions(), itemsMapperDefinition);
        app.di2.FlightDetailsViewModelDefinition detailsViewModelFactory = app.di2.FlightDetailsViewModelDefinition.INSTANCE;
        BeanDefinition detailsViewModelDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FlightDetailsViewModel.class), null, detailsViewModelFactory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), detailsViewModelDefinition);
        // The third of the four view model tags.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(detailsViewModelDefinition);
        // The flight search form's view model (from the left-out screen view model module; its airport lookups are app.di.AppModule's).
        BeanDefinition formViewModelDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(app.flightsearch.FlightSearchViewModel.class), null, app.di2.FlightSearchViewModelDefinition.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Keyed by the fully qualified app.flightsearch class because the simple name
        // FlightSearchViewModel already refers to the imported app.qualavel class in this file.
        ModuleKt.addDefinition(module.getDefinitions(), formViewModelDefinition);
        // The fourth view model tag; the two FlightSearchViewModel classes are kept apart because
        // each is registered under its own class.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(formViewModelDefinition);
        // The flight results list's adapter and its row delegate (from the left-out AppModule).
        // QualaVelAdapter asks for QualaVelAdapterDelegate, which is defined in the next
        // block. Both are factories, so each adapter gets its own delegate.
        CommuteViewModelFactory commuteAdapterFactory = CommuteViewModelFactory.INSTANCE;
        Options commuteAdapterOptions = module.makeOptions(false, false);
        Qualifier commuteAdapterScope = module.getRootScope();
        List commuteAdapterSecondaryTypes = CollectionsKt.emptyList();
        // The key is QualaVelAdapter, and lookups go by this class alone, since the definition has
        // no qualifier and no secondary types.
        KClass commuteAdapterType = Reflection.getOrCreateKotlinClass(QualaVelAdapter.class);
        BeanDefinition commuteAdapterDefinition = new BeanDefinition(commuteAdapterScope, commuteAdapterType, null, commuteAdapterFactory, factoryKind, commuteAdapterSecondaryTypes, commuteAdapterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), commuteAdapterDefinition);
        // The delegate is built from an unqualified ReviewListener lookup.
        QualaVelAdapterDelegateFactory adapterDelegateFactory = QualaVelAdapterDelegateFactory.INSTANCE;
        Options adapterDelegateOptions = module.makeOptions(false, false);
        Qualifier adapterDelegateScope = module.getRootScope();
        List adapterDelegateSecondaryTypes = CollectionsKt.emptyList();
        // Because this is a factory, every get of QualaVelAdapterDelegate asks the scope for
        // ReviewListener again.
        KClass adapterDelegateType = Reflection.getOrCreateKotlinClass(QualaVelAdapterDelegate.class);
        BeanDefinition adapterDelegateDefinition = new BeanDefinition(adapterDelegateScope, adapterDelegateType, null, adapterDelegateFactory, factoryKind, adapterDelegateSecondaryTypes, adapterDelegateOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), adapterDelegateDefinition);
        // The flight details list's adapter and its row delegates (from the left-out AppModule).
        // ItineraryAdapter is registered before five of its own dependencies, which appear in the
        // blocks below. This works because Koin resolves them only when get is called. Each
        // resolution builds a new provider, section and adapters, because all of them are
        // factories.
        CommuteStateFactory itineraryAdapterFactory = CommuteStateFactory.INSTANCE;
        Options itineraryAdapterOptions = module.makeOptions(false, false);
        Qualifier itineraryAdapterScope = module.getRootScope();
        List itineraryAdapterSecondaryTypes = CollectionsKt.emptyList();
        // Registered under ItineraryAdapter; whatever CommuteStateFactory looks up runs only when
        // ItineraryAdapter is first resolved.
        KClass itineraryAdapterType = Reflection.getOrCreateKotlinClass(ItineraryAdapter.class);
        BeanDefinition itineraryAdapterDefinition = new BeanDefinition(itineraryAdapterScope, itineraryAdapterType, null, itineraryAdapterFactory, factoryKind, itineraryAdapterSecondaryTypes, itineraryAdapterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), itineraryAdapterDefinition);
        // This and the next block have no dependencies. Their factories ignore the definition
        // parameters.
        SimpleStateFactory detailsAdapterProviderFactory = SimpleStateFactory.INSTANCE;
        Options detailsAdapterProviderOptions = module.makeOptions(false, false);
        Qualifier detailsAdapterProviderScope = module.getRootScope();
        List detailsAdapterProviderSecondaryTypes = CollectionsKt.emptyList();
        // Registered under FlightDetailsAdapterProvider.
        KClass detailsAdapterProviderType = Reflection.getOrCreateKotlinClass(FlightDetailsAdapterProvider.class);
        BeanDefinition detailsAdapterProviderDefinition = new BeanDefinition(detailsAdapterProviderScope, detailsAdapterProviderType, null, detailsAdapterProviderFactory, factoryKind, detailsAdapterProviderSecondaryTypes, detailsAdapterProviderOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), detailsAdapterProviderDefinition);
        EmptyServiceFactory commuteSectionFactory = EmptyServiceFactory.INSTANCE;
        Options commuteSectionOptions = module.makeOptions(false, false);
        Qualifier commuteSectionScope = module.getRootScope();
        List commuteSectionSecondaryTypes = CollectionsKt.emptyList();
        // If a lookup inside any factory from here down to FlightLegAdapter fails, the error
        // surfaces only when that definition is first resolved, not when this module is built or
        // loaded.
        KClass commuteSectionType = Reflection.getOrCreateKotlinClass(QualaVelSection.class);
        BeanDefinition commuteSectionDefinition = new BeanDefinition(commuteSectionScope, commuteSectionType, null, commuteSectionFactory, factoryKind, commuteSectionSecondaryTypes, commuteSectionOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), commuteSectionDefinition);
        SummaryStateFactory commuteAdapterProviderFactory = SummaryStateFactory.INSTANCE;
        Options commuteAdapterProviderOptions = module.makeOptions(false, false);
        Qualifier commuteAdapterProviderScope = module.getRootScope();
        List commuteAdapterProviderSecondaryTypes = CollectionsKt.emptyList();
        // Registered under CommuteAdapterProvider, a different key from QualaVelAdapter above.
        KClass commuteAdapterProviderType = Reflection.getOrCreateKotlinClass(CommuteAdapterProvider.class);
        BeanDefinition commuteAdapterProviderDefinition = new BeanDefinition(commuteAdapterProviderScope, commuteAdapterProviderType, null, commuteAdapterProviderFactory, factoryKind, commuteAdapterProviderSecondaryTypes, commuteAdapterProviderOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), commuteAdapterProviderDefinition);
        ReportStateFactory detailsAdapterFactory = ReportStateFactory.INSTANCE;
        Options detailsAdapterOptions = module.makeOptions(false, false);
        Qualifier detailsAdapterScope = module.getRootScope();
        List detailsAdapterSecondaryTypes = CollectionsKt.emptyList();
        // Registered under FlightDetailsAdapter.
        KClass detailsAdapterType = Reflection.getOrCreateKotlinClass(FlightDetailsAdapter.class);
        BeanDefinition detailsAdapterDefinition = new BeanDefinition(detailsAdapterScope, detailsAdapterType, null, detailsAdapterFactory, factoryKind, detailsAdapterSecondaryTypes, detailsAdapterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), detailsAdapterDefinition);
        PanelStateFactory legAdapterFactory = PanelStateFactory.INSTANCE;
        Options legAdapterOptions = module.makeOptions(false, false);
        Qualifier legAdapterScope = module.getRootScope();
        List legAdapterSecondaryTypes = CollectionsKt.emptyList();
        // The last definition, keyed by FlightLegAdapter; it is added like every other block, with
        // null qualifier and root scope.
        KClass legAdapterType = Reflection.getOrCreateKotlinClass(FlightLegAdapter.class);
        BeanDefinition legAdapterDefinition = new BeanDefinition(legAdapterScope, legAdapterType, null, legAdapterFactory, factoryKind, legAdapterSecondaryTypes, legAdapterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), legAdapterDefinition);
        // The DSL ignores the Unit returned here; the result of define is the twenty definitions
        // now in the module's set.
        return Unit.INSTANCE;
    }

    /**
     * Returns the one Module built during class initialization; nothing adds definitions to it
     * after define returns.
     */
    public static final Module getModule() {
        return module;
    }
}
