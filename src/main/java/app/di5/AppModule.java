/*
 * Registers a batch of Koin definitions into whatever Module this body is applied to: the
 * AppModule singleton is a Function1 whose invoke hands the module to registerDefinitions. Each
 * registration builds one BeanDefinition keyed by a Kotlin class taken from a Java class literal,
 * puts it in the module's root scope with no name, and adds it to the module's definition set.
 * What a lookup returns is produced by the INSTANCE of a definition object from this package,
 * which Koin stores now and calls only when that class is requested. Every registration passes the
 * same Factory kind, so each request builds a new object, and no listed class is constructed while
 * registering.
 */
package app.di5;

import app.nav.BuildPinCategoryItemsUseCase;
import app.nav.PinGeneralInfoAdapter;
import app.nav.PinGeneralInfoAdapterDelegate;
import app.pin.actions.CategoryHeaderFooterAdapter;
import app.pin.actions.PinCategoryAdapterDelegateHolder;
import app.pinboard.place.PinFetcher;
import app.di.inject.MiroVelBottomSheetProvider;
import app.yelp.MiroVelYelpBinder;
import app.pinboard.place.MiroVelBinder;
import app.pinboard.place.MiroVelConverter;
import app.pinboard.place.MiroVelSelectionController;
import app.pinboard.place.MiroVelMapViewModel;
import app.pinboard.place.MiroVelRowDelegate;
import app.yelp.MiroVelYelpDelegate;
import app.yelp.YelpInfoPresenter;
import app.yelp.YelpItemsDelegateFactory;
import app.yelp.YelpReviewDelegate;
import app.tripadvisor.rating.TripadvisorRatingDelegate;
import app.tripadvisor.rating.TripadvisorReviewDelegate;
import app.tripadvisor.rating.TripadvisorRatingUseCase;
import app.tripadvisor.rating.TripadvisorReviewCountUseCase;
import app.photo.ui.PlaceDetailsPhotoPresenter;
import app.photo.ui.PlaceDetailsTopViewDelegate;
import app.placedetails.PlaceDetailsDatesAdapter;
import app.reviews.ui.ReviewAdapterFactory;
import app.reviews.ui.ReviewRowDelegates;
import app.ui.rankingadapter.RankingAdapterFactory;
import app.meltetix.ChangeMiroVelDatesUseCase;
import app.lodging3.BaseMapper;
import app.lodging3.BuildFetchLodgingParams;
import app.lodging3.LodgingDataSourceFactory;
import app.lodging3.LodgingMiroVelLoader;
import app.lodging3.LodgingMiroVelMapper;
import app.lodging3.LodgingSearchUseCase;
import app.lodging4.LoadLodgingSearchState;
import app.businesslist.BusinessMapper;
import app.businesslist.BusinessSourceFactory;
import app.businesslist.FetchBusinessesUseCase;
import app.businesslist.FoodAndDrinkUseCase;
import app.businesslist.NightlifeUseCase;
import app.attractions.AttractionDetailUseCase;
import app.attractions.AttractionMapper;
import app.attractions.AttractionsDataSourceFactory;
import app.attractions.TripadvisorAttractionsUseCase;
import app.attraction.LoadAttractionPinDetailsUseCase;
import app.pin.trip.PinTripResolver;
import app.norrifen.FetchPlacePinsUseCase;
import app.norrifen.PinRepositoryProvider;
import app.ralrivan.PinMapperSelector;
import app.map.pin.PinViewBuilderFactory;
import app.pin.edit.CustomPinDefaultsProvider;
import app.pin.edit.BuildEditingCustomMiroVelView;
import app.pin.edit.CustomPinProcessor;
import app.pin.edit.CustomPinValidationTask;
import placedetails.PlaceDetailsAdapter2;
import place.details.adapter.PlaceDetailsAdapterDelegate;
import place.details.offers.PlaceDetailsOffersAdapterDelegate;
import pin.details.PlaceDetailsViewBuilder;
import mirovel.PersistMiroVelUseCase;
import mirovel.MiroVelRepository;
import torretia.BusinessByIdUseCase;
import torretia.BusinessListUseCase;
import torretia.PinDetailsUseCase;
import lodging.usecase.LodgingDetailsUseCase;
import data.lodgingsearch.LodgingSearchStateStore;
import com.telleno.itinerate.features.pin.details.DetailsUseCaseFactory;
import com.telleno.itinerate.features.pin.details.OverwriteDestinationMiroVel;
import com.telleno.itinerate.features.pin.details.PlaceDetailsAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Module body that registers the pin, place details, lodging, business and attraction
 * definitions; all of them are factories except the place pin repository, which is a single.
 */
final class AppModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The one instance of this body; the class has no fields, so a single object can be passed
     * anywhere a Function1<Module, Unit> is expected and applied to any number of modules.
     */
    public static final AppModule INSTANCE;

    static {
        // Set in the static initializer, which runs once when the class is first initialized, so
        // INSTANCE is already non-null when outside code reads it.
        INSTANCE = new AppModule();
    }

    /**
     * Package-private, so code outside app.di5 cannot create more copies and has to go through
     * INSTANCE.
     */
    AppModule() {
        // The argument 1 is the arity handed to Kotlin's Lambda base class, matching the single
        // Module parameter of invoke.
        super(1);
    }

    /**
     * Lets this object serve as the body of a Koin module: applying it to a Module adds every
     * definition from registerDefinitions to that module.
     */
    @Override
    public Unit invoke(Module module) {
        // All the work is delegated, so registerDefinitions can also be called directly on a
        // Module; applying the body twice to the same module adds the same class keys twice, which
        // addDefinition rejects unless that definition's options allow override.
        registerDefinitions(module);
        // Kotlin functions without a result still return the Unit singleton, which is the value a
        // Function1<Module, Unit> caller receives.
        return Unit.INSTANCE;
    }

    /**
     * Adds 68 definitions to the module. Each one is bound to the root scope, has no named
     * qualifier and has no secondary types, so it is found only by asking for its exact class. All
     * are factories, which produce a new object on every request, except MiroVelRepository, which
     * is a single shared by everything that asks for it. No dependency is resolved while this
     * method runs. Each definition object looks up what it needs only when its type is requested,
     * so the order of the registrations below does not have to follow the dependencies between
     * them.
     */
    public final void registerDefinitions(Module module) {
        // INSTANCE of a definition object in this package; it is stored in the BeanDefinition, not
        // called here, and Koin invokes it with the requesting scope and any parameters each time
        // PinGeneralInfoAdapter is requested.
        CompositeStoreFactory compositeStoreFactory = CompositeStoreFactory.INSTANCE;
        // Both arguments are false, so this definition asks for neither override nor creation at
        // start; Koin's makeOptions still ORs in the module's own flags, so a module built with
        // override on passes that setting through.
        Options options = module.makeOptions(false, false);
        Definitions definitionScope = Definitions.INSTANCE;
        // Shared by every registration below except MiroVelRepository, which passes Kind.Single
        // directly.
        Kind kind = Kind.Factory;
        // The module's root scope qualifier puts the definition in the root scope rather than a
        // named scope; together with the key class and the null name it forms the identity that
        // addDefinition compares for duplicates.
        Qualifier scopeQualifier = module.getRootScope();
        // Kotlin's emptyList returns one shared unmodifiable empty list, so passing it as the
        // secondary types of every registration allocates nothing and nothing can add types to it
        // later.
        List listEmptyList = CollectionsKt.emptyList();
        // BeanDefinition arguments in order: scope, key class, name (null), builder, kind,
        // secondary types, options, properties. Reflection.getOrCreateKotlinClass turns the Java
        // class literal into the KClass Koin matches on, and KClass equality follows the Java
        // class, so a Kotlin caller asking for PinGeneralInfoAdapter::class reaches this entry.
        // Each registration wraps a fresh HashMap in Properties, so properties set on one
        // definition never show up on another.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapter.class), null, compositeStoreFactory, kind, listEmptyList, options, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // RouteOptimizerFactory.INSTANCE is what builds PinGeneralInfoAdapterDelegate; the key is
        // the class literal inside the BeanDefinition, so swapping the definition object changes
        // what gets built but not how it is found.
        RouteOptimizerFactory routeOptimizerFactory = RouteOptimizerFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier scopeQualifier2 = module.getRootScope();
        List listEmptyList2 = CollectionsKt.emptyList();
        // Every block repeats the same five steps with new local variables: take the definition
        // object, make options, take the root scope, take an empty list, add the BeanDefinition; a
        // new entry needs all five for its own class.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapterDelegate.class), null, routeOptimizerFactory, kind, listEmptyList2, options2, new org.koin.core.definition.Properties(new java.util.HashMap())));
        BuildPinCategoryItemsUseCaseDefinition buildPinCategoryItemsDefinition = BuildPinCategoryItemsUseCaseDefinition.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier scopeQualifier3 = module.getRootScope();
        List listEmptyList3 = CollectionsKt.emptyList();
        // As a factory, BuildPinCategoryItemsUseCase is rebuilt on every lookup: two get calls run
        // BuildPinCategoryItemsUseCaseDefinition.INSTANCE twice and return two different objects.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(BuildPinCategoryItemsUseCase.class), null, buildPinCategoryItemsDefinition, kind, listEmptyList3, options3, new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripleSourceFactory tripleSourceFactory = TripleSourceFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier scopeQualifier4 = module.getRootScope();
        List listEmptyList4 = CollectionsKt.emptyList();
        // TripleSourceFactory builds CategoryHeaderFooterAdapter. Whatever it needs is resolved at
        // request time, so those dependencies may be registered later in this method or in another
        // module loaded alongside.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(CategoryHeaderFooterAdapter.class), null, tripleSourceFactory, kind, listEmptyList4, options4, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinCategoryAdapterDelegateHolderDefinition pinCategoryAdapterDelegateHolderDefinition = PinCategoryAdapterDelegateHolderDefinition.INSTANCE;
        Options options5 = module.makeOptions(false, false);
        Qualifier scopeQualifier5 = module.getRootScope();
        List listEmptyList5 = CollectionsKt.emptyList();
        // If a dependency of PinCategoryAdapterDelegateHolder has no definition, the failure shows
        // up when the holder is first requested, not while this method runs.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(PinCategoryAdapterDelegateHolder.class), null, pinCategoryAdapterDelegateHolderDefinition, kind, listEmptyList5, options5, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Place pin board types: PinFetcher, the bottom sheet provider, the map view model, the
        // row delegate, and the binders, converter and selection controller. Because these are
        // factories, two screens that each request MiroVelMapViewModel from Koin get separate
        // objects. Any state they must share has to come through a dependency that is itself
        // shared.
        RepositoryImplFactory repositoryImplFactory = RepositoryImplFactory.INSTANCE;
        // Options are made anew for each registration, so changing the flags passed here affects
        // only the PinFetcher definition.
        Options options6 = module.makeOptions(false, false);
        Qualifier scopeQualifier6 = module.getRootScope();
        List listEmptyList6 = CollectionsKt.emptyList();
        // PinFetcher, from app.pinboard.place, is keyed by its own class and built by
        // RepositoryImplFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(PinFetcher.class), null, repositoryImplFactory, kind, listEmptyList6, options6, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgSourceFactory noArgSourceFactory = NoArgSourceFactory.INSTANCE;
        Options options7 = module.makeOptions(false, false);
        Qualifier scopeQualifier7 = module.getRootScope();
        List listEmptyList7 = CollectionsKt.emptyList();
        // MiroVelBottomSheetProvider from app.di.inject is built by NoArgSourceFactory.INSTANCE
        // each time it is requested.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(MiroVelBottomSheetProvider.class), null, noArgSourceFactory, kind, listEmptyList7, options7, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CombinedRepositoryFactory combinedRepositoryFactory = CombinedRepositoryFactory.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        Qualifier scopeQualifier8 = module.getRootScope();
        List listEmptyList8 = CollectionsKt.emptyList();
        // CombinedRepositoryFactory.INSTANCE builds MiroVelMapViewModel; as a plain factory entry,
        // how long the returned object lives is decided by whoever holds it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MiroVelMapViewModel.class), null, combinedRepositoryFactory, kind, listEmptyList8, options8, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelYelpBinderDefinition miroVelYelpBinderDefinition = MiroVelYelpBinderDefinition.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        Qualifier scopeQualifier14 = module.getRootScope();
        List listEmptyList14 = CollectionsKt.emptyList();
        // MiroVelYelpBinder comes from app.yelp even though it sits among the place pin board
        // entries; the package has no effect on lookup, only the class key does.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(MiroVelYelpBinder.class), null, miroVelYelpBinderDefinition, kind, listEmptyList14, options14, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelBinderDefinition miroVelBinderDefinition = MiroVelBinderDefinition.INSTANCE;
        Options options11 = module.makeOptions(false, false);
        Qualifier scopeQualifier11 = module.getRootScope();
        List listEmptyList11 = CollectionsKt.emptyList();
        // MiroVelBinderDefinition.INSTANCE builds MiroVelBinder; the order of the entries in this
        // group carries no meaning because the module keeps definitions in a hash set, not a list.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier11, Reflection.getOrCreateKotlinClass(MiroVelBinder.class), null, miroVelBinderDefinition, kind, listEmptyList11, options11, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelConverterDefinition miroVelConverterDefinition = MiroVelConverterDefinition.INSTANCE;
        Options options12 = module.makeOptions(false, false);
        Qualifier scopeQualifier12 = module.getRootScope();
        List listEmptyList12 = CollectionsKt.emptyList();
        // MiroVelConverter gets a new object per request, so a converter that must be reused
        // across calls has to be kept by its caller.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier12, Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, miroVelConverterDefinition, kind, listEmptyList12, options12, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelSelectionControllerDefinition miroVelSelectionControllerDefinition = MiroVelSelectionControllerDefinition.INSTANCE;
        Options options13 = module.makeOptions(false, false);
        Qualifier scopeQualifier13 = module.getRootScope();
        List listEmptyList13 = CollectionsKt.emptyList();
        // MiroVelSelectionController is built on each request, so any state held in one controller
        // is not visible to a controller obtained by a separate get.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(MiroVelSelectionController.class), null, miroVelSelectionControllerDefinition, kind, listEmptyList13, options13, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelRowDelegateFactory miroVelRowDelegateFactory = MiroVelRowDelegateFactory.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        Qualifier scopeQualifier9 = module.getRootScope();
        List listEmptyList9 = CollectionsKt.emptyList();
        // For example, if two views each call get for MiroVelRowDelegate,
        // MiroVelRowDelegateFactory.INSTANCE runs twice and returns two objects; with a Single
        // kind it would run once and both would receive the same object.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(MiroVelRowDelegate.class), null, miroVelRowDelegateFactory, kind, listEmptyList9, options9, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelYelpDelegateDefinition miroVelYelpDelegateDefinition = MiroVelYelpDelegateDefinition.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        Qualifier scopeQualifier10 = module.getRootScope();
        List listEmptyList10 = CollectionsKt.emptyList();
        // MiroVelYelpDelegate is keyed separately from MiroVelYelpBinder, so asking for one never
        // returns the other.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(MiroVelYelpDelegate.class), null, miroVelYelpDelegateDefinition, kind, listEmptyList10, options10, new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripadvisorRatingDelegateDefinition tripadvisorRatingDelegateDefinition = TripadvisorRatingDelegateDefinition.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        Qualifier scopeQualifier15 = module.getRootScope();
        List listEmptyList15 = CollectionsKt.emptyList();
        // TripadvisorRatingDelegate has its own key, apart from TripadvisorRatingUseCase
        // registered further down, so each class can be requested on its own.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(TripadvisorRatingDelegate.class), null, tripadvisorRatingDelegateDefinition, kind, listEmptyList15, options15, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinDetailsDefinition pinDetailsDefinition = PinDetailsDefinition.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        Qualifier scopeQualifier16 = module.getRootScope();
        List listEmptyList16 = CollectionsKt.emptyList();
        // DetailsUseCaseFactory and OverwriteDestinationMiroVel come from a different package
        // root than the rest of this module. They are still keyed only by class, like everything
        // else here.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(DetailsUseCaseFactory.class), null, pinDetailsDefinition, kind, listEmptyList16, options16, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PlaceDetailsViewBuilderDefinition placeDetailsViewBuilderDefinition = PlaceDetailsViewBuilderDefinition.INSTANCE;
        Options options17 = module.makeOptions(false, false);
        Qualifier scopeQualifier17 = module.getRootScope();
        List listEmptyList17 = CollectionsKt.emptyList();
        // PlaceDetailsViewBuilder from pin.details is built by
        // PlaceDetailsViewBuilderDefinition.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier17, Reflection.getOrCreateKotlinClass(PlaceDetailsViewBuilder.class), null, placeDetailsViewBuilderDefinition, kind, listEmptyList17, options17, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PlaceDetailsAdapterFactory placeDetailsAdapterFactory = PlaceDetailsAdapterFactory.INSTANCE;
        Options options18 = module.makeOptions(false, false);
        Qualifier scopeQualifier18 = module.getRootScope();
        List listEmptyList18 = CollectionsKt.emptyList();
        // The PlaceDetailsAdapter key here is the class imported from the features.pin.details
        // package; PlaceDetailsAdapter2 from placedetails, registered a few entries below, is a
        // different class and key, so requesting one never yields the other.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapter.class), null, placeDetailsAdapterFactory, kind, listEmptyList18, options18, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PairBindingFactory pairBindingFactory = PairBindingFactory.INSTANCE;
        Options options19 = module.makeOptions(false, false);
        Qualifier scopeQualifier19 = module.getRootScope();
        List listEmptyList19 = CollectionsKt.emptyList();
        // PairBindingFactory.INSTANCE builds PlaceDetailsPhotoPresenter, a new presenter for each
        // request.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(PlaceDetailsPhotoPresenter.class), null, pairBindingFactory, kind, listEmptyList19, options19, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ServiceBundleFactory serviceBundleFactory = ServiceBundleFactory.INSTANCE;
        Options options20 = module.makeOptions(false, false);
        Qualifier scopeQualifier20 = module.getRootScope();
        List listEmptyList20 = CollectionsKt.emptyList();
        // ServiceBundleFactory.INSTANCE builds PlaceDetailsTopViewDelegate from the photo UI
        // package.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(PlaceDetailsTopViewDelegate.class), null, serviceBundleFactory, kind, listEmptyList20, options20, new org.koin.core.definition.Properties(new java.util.HashMap())));
        SingleSourceFactory singleSourceFactory = SingleSourceFactory.INSTANCE;
        Options options21 = module.makeOptions(false, false);
        Qualifier scopeQualifier21 = module.getRootScope();
        List listEmptyList21 = CollectionsKt.emptyList();
        // PlaceDetailsAdapterDelegate from place.details.adapter is built by
        // SingleSourceFactory.INSTANCE; whatever that object's name suggests, the kind passed is
        // the shared Factory value.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapterDelegate.class), null, singleSourceFactory, kind, listEmptyList21, options21, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgFactory noArgFactory = NoArgFactory.INSTANCE;
        Options options22 = module.makeOptions(false, false);
        Qualifier scopeQualifier22 = module.getRootScope();
        List listEmptyList22 = CollectionsKt.emptyList();
        // NoArgFactory.INSTANCE builds PlaceDetailsAdapter2; Koin hands it the scope and
        // parameters whether or not it uses them.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapter2.class), null, noArgFactory, kind, listEmptyList22, options22, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PlaceDetailsOffersAdapterDelegateFactory placeDetailsOffersAdapterDelegateFactory = PlaceDetailsOffersAdapterDelegateFactory.INSTANCE;
        Options options23 = module.makeOptions(false, false);
        Qualifier scopeQualifier23 = module.getRootScope();
        List listEmptyList23 = CollectionsKt.emptyList();
        // PlaceDetailsOffersAdapterDelegate, from place.details.offers, is keyed by its own class.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(PlaceDetailsOffersAdapterDelegate.class), null, placeDetailsOffersAdapterDelegateFactory, kind, listEmptyList23, options23, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PlaceDetailsDatesAdapterFactory placeDetailsDatesAdapterFactory = PlaceDetailsDatesAdapterFactory.INSTANCE;
        Options options24 = module.makeOptions(false, false);
        Qualifier scopeQualifier24 = module.getRootScope();
        List listEmptyList24 = CollectionsKt.emptyList();
        // PlaceDetailsDatesAdapter closes the place details entries and is built by
        // PlaceDetailsDatesAdapterFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier24, Reflection.getOrCreateKotlinClass(PlaceDetailsDatesAdapter.class), null, placeDetailsDatesAdapterFactory, kind, listEmptyList24, options24, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgStoreFactory noArgStoreFactory = NoArgStoreFactory.INSTANCE;
        Options options25 = module.makeOptions(false, false);
        Qualifier scopeQualifier25 = module.getRootScope();
        List listEmptyList25 = CollectionsKt.emptyList();
        // ReviewAdapterFactory is itself a registered type here, built by
        // NoArgStoreFactory.INSTANCE, so each caller gets a new ReviewAdapterFactory object.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier25, Reflection.getOrCreateKotlinClass(ReviewAdapterFactory.class), null, noArgStoreFactory, kind, listEmptyList25, options25, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgServiceFactory noArgServiceFactory = NoArgServiceFactory.INSTANCE;
        Options options26 = module.makeOptions(false, false);
        Qualifier scopeQualifier26 = module.getRootScope();
        List listEmptyList26 = CollectionsKt.emptyList();
        // ReviewRowDelegates from reviews.ui is built by NoArgServiceFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier26, Reflection.getOrCreateKotlinClass(ReviewRowDelegates.class), null, noArgServiceFactory, kind, listEmptyList26, options26, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ProfileBindingFactory profileBindingFactory = ProfileBindingFactory.INSTANCE;
        Options options27 = module.makeOptions(false, false);
        Qualifier scopeQualifier27 = module.getRootScope();
        List listEmptyList27 = CollectionsKt.emptyList();
        // ProfileBindingFactory.INSTANCE builds TripadvisorReviewDelegate; the key, not the
        // builder's name, decides which requests reach it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier27, Reflection.getOrCreateKotlinClass(TripadvisorReviewDelegate.class), null, profileBindingFactory, kind, listEmptyList27, options27, new org.koin.core.definition.Properties(new java.util.HashMap())));
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        Options options28 = module.makeOptions(false, false);
        Qualifier scopeQualifier28 = module.getRootScope();
        List listEmptyList28 = CollectionsKt.emptyList();
        // YelpInfoPresenter and the two entries after it, YelpItemsDelegateFactory and
        // YelpReviewDelegate, are three separate keys from app.yelp.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier28, Reflection.getOrCreateKotlinClass(YelpInfoPresenter.class), null, accountServiceFactory, kind, listEmptyList28, options28, new org.koin.core.definition.Properties(new java.util.HashMap())));
        DefaultSettingsFactory defaultSettingsFactory = DefaultSettingsFactory.INSTANCE;
        Options options29 = module.makeOptions(false, false);
        Qualifier scopeQualifier29 = module.getRootScope();
        List listEmptyList29 = CollectionsKt.emptyList();
        // DefaultSettingsFactory.INSTANCE builds YelpItemsDelegateFactory.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier29, Reflection.getOrCreateKotlinClass(YelpItemsDelegateFactory.class), null, defaultSettingsFactory, kind, listEmptyList29, options29, new org.koin.core.definition.Properties(new java.util.HashMap())));
        YelpReviewDelegateFactory yelpReviewDelegateFactory = YelpReviewDelegateFactory.INSTANCE;
        Options options30 = module.makeOptions(false, false);
        Qualifier scopeQualifier30 = module.getRootScope();
        List listEmptyList30 = CollectionsKt.emptyList();
        // YelpReviewDelegateFactory.INSTANCE builds YelpReviewDelegate.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier30, Reflection.getOrCreateKotlinClass(YelpReviewDelegate.class), null, yelpReviewDelegateFactory, kind, listEmptyList30, options30, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ItineraryFactory itineraryFactory = ItineraryFactory.INSTANCE;
        Options options31 = module.makeOptions(false, false);
        Qualifier scopeQualifier31 = module.getRootScope();
        List listEmptyList31 = CollectionsKt.emptyList();
        // RankingAdapterFactory is built by ItineraryFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier31, Reflection.getOrCreateKotlinClass(RankingAdapterFactory.class), null, itineraryFactory, kind, listEmptyList31, options31, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ChangeMiroVelDatesUseCaseFactory changeMiroVelDatesUseCaseFactory = ChangeMiroVelDatesUseCaseFactory.INSTANCE;
        Options options32 = module.makeOptions(false, false);
        Qualifier scopeQualifier32 = module.getRootScope();
        List listEmptyList32 = CollectionsKt.emptyList();
        // ChangeMiroVelDatesUseCase from app.meltetix is built by
        // ChangeMiroVelDatesUseCaseFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier32, Reflection.getOrCreateKotlinClass(ChangeMiroVelDatesUseCase.class), null, changeMiroVelDatesUseCaseFactory, kind, listEmptyList32, options32, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        LodgingMiroVelMapperDefinition lodgingMiroVelMapperDefinition = LodgingMiroVelMapperDefinition.INSTANCE;
        Options options35 = module.makeOptions(false, false);
        Qualifier scopeQualifier35 = module.getRootScope();
        List listEmptyList35 = CollectionsKt.emptyList();
        // LodgingMiroVelMapper opens the lodging entries, which come from app.lodging3,
        // app.lodging4 and lodging.usecase, with the two rating use cases placed among them.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier35, Reflection.getOrCreateKotlinClass(LodgingMiroVelMapper.class), null, lodgingMiroVelMapperDefinition, kind, listEmptyList35, options35, new org.koin.core.definition.Properties(new java.util.HashMap())));
        BuildFetchLodgingParamsDefinition buildFetchLodgingParamsDefinition = BuildFetchLodgingParamsDefinition.INSTANCE;
        Options options36 = module.makeOptions(false, false);
        Qualifier scopeQualifier36 = module.getRootScope();
        List listEmptyList36 = CollectionsKt.emptyList();
        // BuildFetchLodgingParams gets a new object per request from
        // BuildFetchLodgingParamsDefinition.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier36, Reflection.getOrCreateKotlinClass(BuildFetchLodgingParams.class), null, buildFetchLodgingParamsDefinition, kind, listEmptyList36, options36, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LoadLodgingSearchStateDefinition loadLodgingSearchStateDefinition = LoadLodgingSearchStateDefinition.INSTANCE;
        Options options37 = module.makeOptions(false, false);
        Qualifier scopeQualifier37 = module.getRootScope();
        List listEmptyList37 = CollectionsKt.emptyList();
        // LoadLodgingSearchState comes from app.lodging4 while most of its neighbours come from
        // app.lodging3; it is still a root-scope factory keyed by its own class.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier37, Reflection.getOrCreateKotlinClass(LoadLodgingSearchState.class), null, loadLodgingSearchStateDefinition, kind, listEmptyList37, options37, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LodgingSearchUseCaseDefinition lodgingSearchUseCaseDefinition = LodgingSearchUseCaseDefinition.INSTANCE;
        Options options38 = module.makeOptions(false, false);
        Qualifier scopeQualifier38 = module.getRootScope();
        List listEmptyList38 = CollectionsKt.emptyList();
        // A request for LodgingSearchUseCase finds this entry by class, runs
        // LodgingSearchUseCaseDefinition.INSTANCE, and that object resolves whatever it needs from
        // the same scope at that moment.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier38, Reflection.getOrCreateKotlinClass(LodgingSearchUseCase.class), null, lodgingSearchUseCaseDefinition, kind, listEmptyList38, options38, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LodgingDetailsUseCaseDefinition lodgingDetailsUseCaseDefinition = LodgingDetailsUseCaseDefinition.INSTANCE;
        Options options39 = module.makeOptions(false, false);
        Qualifier scopeQualifier39 = module.getRootScope();
        List listEmptyList39 = CollectionsKt.emptyList();
        // LodgingDetailsUseCase from lodging.usecase is built by
        // LodgingDetailsUseCaseDefinition.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier39, Reflection.getOrCreateKotlinClass(LodgingDetailsUseCase.class), null, lodgingDetailsUseCaseDefinition, kind, listEmptyList39, options39, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LodgingMiroVelLoaderDefinition lodgingMiroVelLoaderDefinition = LodgingMiroVelLoaderDefinition.INSTANCE;
        Options options40 = module.makeOptions(false, false);
        Qualifier scopeQualifier40 = module.getRootScope();
        List listEmptyList40 = CollectionsKt.emptyList();
        // LodgingMiroVelLoader is registered after the mapper from its package; that order changes
        // nothing about which object a lookup returns.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier40, Reflection.getOrCreateKotlinClass(LodgingMiroVelLoader.class), null, lodgingMiroVelLoaderDefinition, kind, listEmptyList40, options40, new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripadvisorRatingUseCaseDefinition tripadvisorRatingUseCaseDefinition = TripadvisorRatingUseCaseDefinition.INSTANCE;
        Options options41 = module.makeOptions(false, false);
        Qualifier scopeQualifier41 = module.getRootScope();
        List listEmptyList41 = CollectionsKt.emptyList();
        // TripadvisorRatingUseCase and TripadvisorReviewCountUseCase, both from
        // tripadvisor.rating, are separate factory keys.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier41, Reflection.getOrCreateKotlinClass(TripadvisorRatingUseCase.class), null, tripadvisorRatingUseCaseDefinition, kind, listEmptyList41, options41, new org.koin.core.definition.Properties(new java.util.HashMap())));
        DependencyWrapperFactory dependencyWrapperFactory = DependencyWrapperFactory.INSTANCE;
        Options options42 = module.makeOptions(false, false);
        Qualifier scopeQualifier42 = module.getRootScope();
        List listEmptyList42 = CollectionsKt.emptyList();
        // DependencyWrapperFactory.INSTANCE builds TripadvisorReviewCountUseCase.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier42, Reflection.getOrCreateKotlinClass(TripadvisorReviewCountUseCase.class), null, dependencyWrapperFactory, kind, listEmptyList42, options42, new org.koin.core.definition.Properties(new java.util.HashMap())));
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        Options options43 = module.makeOptions(false, false);
        Qualifier scopeQualifier43 = module.getRootScope();
        List listEmptyList43 = CollectionsKt.emptyList();
        // LodgingDataSourceFactory, the last lodging entry, is built by
        // EmptyStateFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier43, Reflection.getOrCreateKotlinClass(LodgingDataSourceFactory.class), null, emptyStateFactory, kind, listEmptyList43, options43, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        ListDataFactory listDataFactory = ListDataFactory.INSTANCE;
        Options options45 = module.makeOptions(false, false);
        Qualifier scopeQualifier45 = module.getRootScope();
        List listEmptyList45 = CollectionsKt.emptyList();
        // FetchBusinessesUseCase opens the business entries from app.businesslist and torretia,
        // and ListDataFactory.INSTANCE builds it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier45, Reflection.getOrCreateKotlinClass(FetchBusinessesUseCase.class), null, listDataFactory, kind, listEmptyList45, options45, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PairSourceFactory pairSourceFactory = PairSourceFactory.INSTANCE;
        Options options46 = module.makeOptions(false, false);
        Qualifier scopeQualifier46 = module.getRootScope();
        List listEmptyList46 = CollectionsKt.emptyList();
        // PinDetailsUseCase from torretia is a different class from DetailsUseCaseFactory
        // registered earlier; PairSourceFactory.INSTANCE builds it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier46, Reflection.getOrCreateKotlinClass(PinDetailsUseCase.class), null, pairSourceFactory, kind, listEmptyList46, options46, new org.koin.core.definition.Properties(new java.util.HashMap())));
        SimpleCacheFactory simpleCacheFactory = SimpleCacheFactory.INSTANCE;
        Options options47 = module.makeOptions(false, false);
        Qualifier scopeQualifier47 = module.getRootScope();
        List listEmptyList47 = CollectionsKt.emptyList();
        // BusinessSourceFactory is itself built per request by SimpleCacheFactory.INSTANCE, so
        // nothing held inside one instance is shared with another lookup through this module.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier47, Reflection.getOrCreateKotlinClass(BusinessSourceFactory.class), null, simpleCacheFactory, kind, listEmptyList47, options47, new org.koin.core.definition.Properties(new java.util.HashMap())));
        WrappedListFactory wrappedListFactory = WrappedListFactory.INSTANCE;
        Options options48 = module.makeOptions(false, false);
        Qualifier scopeQualifier48 = module.getRootScope();
        List listEmptyList48 = CollectionsKt.emptyList();
        // NightlifeUseCase is built by WrappedListFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier48, Reflection.getOrCreateKotlinClass(NightlifeUseCase.class), null, wrappedListFactory, kind, listEmptyList48, options48, new org.koin.core.definition.Properties(new java.util.HashMap())));
        WrappedDataFactory wrappedDataFactory = WrappedDataFactory.INSTANCE;
        Options options49 = module.makeOptions(false, false);
        Qualifier scopeQualifier49 = module.getRootScope();
        List listEmptyList49 = CollectionsKt.emptyList();
        // FoodAndDrinkUseCase is built by WrappedDataFactory.INSTANCE and keyed by its own class.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier49, Reflection.getOrCreateKotlinClass(FoodAndDrinkUseCase.class), null, wrappedDataFactory, kind, listEmptyList49, options49, new org.koin.core.definition.Properties(new java.util.HashMap())));
        BusinessByIdUseCaseFactory businessByIdUseCaseFactory = BusinessByIdUseCaseFactory.INSTANCE;
        Options options50 = module.makeOptions(false, false);
        Qualifier scopeQualifier50 = module.getRootScope();
        List listEmptyList50 = CollectionsKt.emptyList();
        // BusinessByIdUseCase and the next entry, BusinessListUseCase, both from torretia, each
        // have their own definition object.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier50, Reflection.getOrCreateKotlinClass(BusinessByIdUseCase.class), null, businessByIdUseCaseFactory, kind, listEmptyList50, options50, new org.koin.core.definition.Properties(new java.util.HashMap())));
        BusinessListUseCaseFactory businessListUseCaseFactory = BusinessListUseCaseFactory.INSTANCE;
        Options options51 = module.makeOptions(false, false);
        Qualifier scopeQualifier51 = module.getRootScope();
        List listEmptyList51 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier51, Reflection.getOrCreateKotlinClass(BusinessListUseCase.class), null, businessListUseCaseFactory, kind, listEmptyList51, options51, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        PinCategoryUseCaseFactory pinCategoryUseCaseFactory = PinCategoryUseCaseFactory.INSTANCE;
        Options options53 = module.makeOptions(false, false);
        Qualifier scopeQualifier53 = module.getRootScope();
        List listEmptyList53 = CollectionsKt.emptyList();
        // TripadvisorAttractionsUseCase opens the attraction entries and is built by
        // PinCategoryUseCaseFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier53, Reflection.getOrCreateKotlinClass(TripadvisorAttractionsUseCase.class), null, pinCategoryUseCaseFactory, kind, listEmptyList53, options53, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinRepositoryFactory pinRepositoryFactory = PinRepositoryFactory.INSTANCE;
        Options options54 = module.makeOptions(false, false);
        Qualifier scopeQualifier54 = module.getRootScope();
        List listEmptyList54 = CollectionsKt.emptyList();
        // AttractionsDataSourceFactory is built by PinRepositoryFactory.INSTANCE, a fresh object
        // per request.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier54, Reflection.getOrCreateKotlinClass(AttractionsDataSourceFactory.class), null, pinRepositoryFactory, kind, listEmptyList54, options54, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinBoardUseCaseFactory pinBoardUseCaseFactory = PinBoardUseCaseFactory.INSTANCE;
        Options options55 = module.makeOptions(false, false);
        Qualifier scopeQualifier55 = module.getRootScope();
        List listEmptyList55 = CollectionsKt.emptyList();
        // LoadAttractionPinDetailsUseCase comes from app.attraction while its neighbours come from
        // app.attractions; these are different packages, and only the class key matters for
        // lookup.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier55, Reflection.getOrCreateKotlinClass(LoadAttractionPinDetailsUseCase.class), null, pinBoardUseCaseFactory, kind, listEmptyList55, options55, new org.koin.core.definition.Properties(new java.util.HashMap())));
        AttractionDetailUseCaseFactory attractionDetailUseCaseFactory = AttractionDetailUseCaseFactory.INSTANCE;
        Options options56 = module.makeOptions(false, false);
        Qualifier scopeQualifier56 = module.getRootScope();
        List listEmptyList56 = CollectionsKt.emptyList();
        // AttractionDetailUseCase is built by AttractionDetailUseCaseFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier56, Reflection.getOrCreateKotlinClass(AttractionDetailUseCase.class), null, attractionDetailUseCaseFactory, kind, listEmptyList56, options56, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinTripResolverDefinition pinTripResolverDefinition = PinTripResolverDefinition.INSTANCE;
        Options options57 = module.makeOptions(false, false);
        Qualifier scopeQualifier57 = module.getRootScope();
        List listEmptyList57 = CollectionsKt.emptyList();
        // PinTripResolver and PersistMiroVelUseCase are factories. If they depend on
        // MiroVelRepository, every instance they produce receives the one shared repository
        // registered next.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier57, Reflection.getOrCreateKotlinClass(PinTripResolver.class), null, pinTripResolverDefinition, kind, listEmptyList57, options57, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PersistMiroVelUseCaseDefinition persistMiroVelUseCaseDefinition = PersistMiroVelUseCaseDefinition.INSTANCE;
        Options options58 = module.makeOptions(false, false);
        Qualifier scopeQualifier58 = module.getRootScope();
        List listEmptyList58 = CollectionsKt.emptyList();
        // PersistMiroVelUseCase is given the same Factory kind as every other entry in this
        // method, so each request runs PersistMiroVelUseCaseDefinition.INSTANCE again.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier58, Reflection.getOrCreateKotlinClass(PersistMiroVelUseCase.class), null, persistMiroVelUseCaseDefinition, kind, listEmptyList58, options58, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        // Moved to BookingStateModule, which AllModules lists while this module is left out: every screen's booking helper needs it.
        PinViewBuilderFactoryDefinition pinViewBuilderFactoryDefinition = PinViewBuilderFactoryDefinition.INSTANCE;
        Options options63 = module.makeOptions(false, false);
        Qualifier scopeQualifier63 = module.getRootScope();
        List listEmptyList63 = CollectionsKt.emptyList();
        // PinViewBuilderFactory from app.map.pin comes before the custom pin editing entries from
        // app.pin.edit that follow.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier63, Reflection.getOrCreateKotlinClass(PinViewBuilderFactory.class), null, pinViewBuilderFactoryDefinition, kind, listEmptyList63, options63, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CustomPinProcessorDefinition customPinProcessorDefinition = CustomPinProcessorDefinition.INSTANCE;
        Options options64 = module.makeOptions(false, false);
        Qualifier scopeQualifier64 = module.getRootScope();
        List listEmptyList64 = CollectionsKt.emptyList();
        // CustomPinProcessor and the next entry, CustomPinValidationTask, are separate keys, each
        // built anew per request.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier64, Reflection.getOrCreateKotlinClass(CustomPinProcessor.class), null, customPinProcessorDefinition, kind, listEmptyList64, options64, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CustomPinValidationTaskDefinition customPinValidationTaskDefinition = CustomPinValidationTaskDefinition.INSTANCE;
        Options options65 = module.makeOptions(false, false);
        Qualifier scopeQualifier65 = module.getRootScope();
        List listEmptyList65 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier65, Reflection.getOrCreateKotlinClass(CustomPinValidationTask.class), null, customPinValidationTaskDefinition, kind, listEmptyList65, options65, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ProviderWrapperFactory providerWrapperFactory = ProviderWrapperFactory.INSTANCE;
        Options options66 = module.makeOptions(false, false);
        Qualifier scopeQualifier66 = module.getRootScope();
        List listEmptyList66 = CollectionsKt.emptyList();
        // CustomPinDefaultsProvider is built by ProviderWrapperFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier66, Reflection.getOrCreateKotlinClass(CustomPinDefaultsProvider.class), null, providerWrapperFactory, kind, listEmptyList66, options66, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CompositeProviderFactory compositeProviderFactory = CompositeProviderFactory.INSTANCE;
        Options options67 = module.makeOptions(false, false);
        Qualifier scopeQualifier67 = module.getRootScope();
        List listEmptyList67 = CollectionsKt.emptyList();
        // BuildEditingCustomMiroVelView is built by CompositeProviderFactory.INSTANCE.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier67, Reflection.getOrCreateKotlinClass(BuildEditingCustomMiroVelView.class), null, compositeProviderFactory, kind, listEmptyList67, options67, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Once the next addDefinition runs, this method has added 60 definitions, each keyed by a
        // different class, so none of them collides with another inside this module.
        OverwriteDestinationMiroVelFactory overwriteDestinationMiroVelFactory = OverwriteDestinationMiroVelFactory.INSTANCE;
        Options options68 = module.makeOptions(false, false);
        Qualifier scopeQualifier68 = module.getRootScope();
        List listEmptyList68 = CollectionsKt.emptyList();
        // Last registration. OverwriteDestinationMiroVel shares its package with
        // DetailsUseCaseFactory and PlaceDetailsAdapter and, like them, is a factory with no
        // qualifier.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier68, Reflection.getOrCreateKotlinClass(OverwriteDestinationMiroVel.class), null, overwriteDestinationMiroVelFactory, kind, listEmptyList68, options68, new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}
