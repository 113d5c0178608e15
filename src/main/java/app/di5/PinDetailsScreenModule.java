package app.di5;

import app.di.inject.MiroVelBottomSheetProvider;
import app.nav.PinGeneralInfoAdapter;
import app.nav.PinGeneralInfoAdapterDelegate;
import app.photo.ui.PlaceDetailsPhotoPresenter;
import app.photo.ui.PlaceDetailsTopViewDelegate;
import app.pinboard.place.MiroVelMapViewModel;
import app.pinboard.place.MiroVelRowDelegate;
import app.reviews.ui.ReviewRowDelegates;
import app.tripadvisor.rating.TripadvisorRatingDelegate;
import app.tripadvisor.rating.TripadvisorReviewDelegate;
import app.yelp.MiroVelYelpBinder;
import app.yelp.MiroVelYelpDelegate;
import app.yelp.YelpInfoPresenter;
import app.yelp.YelpItemsDelegateFactory;
import app.yelp.YelpReviewDelegate;
import com.telleno.itinerate.features.pin.details.PlaceDetailsAdapter;
import lodging.usecase.LodgingDetailsUseCase;
import place.details.adapter.PlaceDetailsAdapterDelegate;
import place.details.offers.PlaceDetailsOffersAdapterDelegate;
import placedetails.PlaceDetailsAdapter2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The definitions of AppModule (the pin, place details, lodging, business and attraction module) whose classes or
 * factories are not all in the build yet (place details rows, Yelp and Tripadvisor rating delegates, the place pin
 * map and its bottom sheets, lodging details), held here as they stand while AppModule is built and listed; each
 * goes back into AppModule.registerDefinitions once its classes are in.
 */
final class PinDetailsScreenModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PinDetailsScreenModule INSTANCE = new PinDetailsScreenModule();

    PinDetailsScreenModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        registerDefinitions(module);
        return Unit.INSTANCE;
    }

    public final void registerDefinitions(Module module) {
        Kind kind = Kind.Factory;
        CompositeStoreFactory compositeStoreFactory = CompositeStoreFactory.INSTANCE;
        // A fresh Options object for each registration, with the override flag passed as false.
        // The class alone is the key, so a second definition for the same class with override off
        // is refused by Koin rather than silently replacing this one.
        Options options = module.makeOptions(false, false);
        // Shared by every registration below except MiroVelRepository, which passes Kind.Single
        // directly.
        // Every definition goes into the root scope, so it can be resolved from any scope without
        // opening a narrower one first.
        Qualifier scopeQualifier = module.getRootScope();
        // No secondary types. A caller asking for a supertype or interface of the registered class
        // will not find this definition; it must ask for the class itself.
        List listEmptyList = CollectionsKt.emptyList();
        // The null third argument is the qualifier. With none given, the container can hold at
        // most one definition per class.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapter.class), null, compositeStoreFactory, kind, listEmptyList, options, new org.koin.core.definition.Properties(new java.util.HashMap())));
        RouteOptimizerFactory routeOptimizerFactory = RouteOptimizerFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier scopeQualifier2 = module.getRootScope();
        List listEmptyList2 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(PinGeneralInfoAdapterDelegate.class), null, routeOptimizerFactory, kind, listEmptyList2, options2, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgSourceFactory noArgSourceFactory = NoArgSourceFactory.INSTANCE;
        Options options7 = module.makeOptions(false, false);
        Qualifier scopeQualifier7 = module.getRootScope();
        List listEmptyList7 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(MiroVelBottomSheetProvider.class), null, noArgSourceFactory, kind, listEmptyList7, options7, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CombinedRepositoryFactory combinedRepositoryFactory = CombinedRepositoryFactory.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        Qualifier scopeQualifier8 = module.getRootScope();
        List listEmptyList8 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MiroVelMapViewModel.class), null, combinedRepositoryFactory, kind, listEmptyList8, options8, new org.koin.core.definition.Properties(new java.util.HashMap())));
        SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
        Options options9 = module.makeOptions(false, false);
        Qualifier scopeQualifier9 = module.getRootScope();
        List listEmptyList9 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier9, Reflection.getOrCreateKotlinClass(MiroVelRowDelegate.class), null, settingsRepositoryFactory, kind, listEmptyList9, options9, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelYelpDelegateDefinition miroVelYelpDelegateDefinition = MiroVelYelpDelegateDefinition.INSTANCE;
        Options options10 = module.makeOptions(false, false);
        Qualifier scopeQualifier10 = module.getRootScope();
        List listEmptyList10 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier10, Reflection.getOrCreateKotlinClass(MiroVelYelpDelegate.class), null, miroVelYelpDelegateDefinition, kind, listEmptyList10, options10, new org.koin.core.definition.Properties(new java.util.HashMap())));
        MiroVelYelpBinderDefinition miroVelYelpBinderDefinition = MiroVelYelpBinderDefinition.INSTANCE;
        Options options14 = module.makeOptions(false, false);
        Qualifier scopeQualifier14 = module.getRootScope();
        List listEmptyList14 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier14, Reflection.getOrCreateKotlinClass(MiroVelYelpBinder.class), null, miroVelYelpBinderDefinition, kind, listEmptyList14, options14, new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripadvisorRatingDelegateDefinition tripadvisorRatingDelegateDefinition = TripadvisorRatingDelegateDefinition.INSTANCE;
        Options options15 = module.makeOptions(false, false);
        Qualifier scopeQualifier15 = module.getRootScope();
        List listEmptyList15 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier15, Reflection.getOrCreateKotlinClass(TripadvisorRatingDelegate.class), null, tripadvisorRatingDelegateDefinition, kind, listEmptyList15, options15, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinDetailsDefinition pinDetailsDefinition = PinDetailsDefinition.INSTANCE;
        Options options16 = module.makeOptions(false, false);
        Qualifier scopeQualifier16 = module.getRootScope();
        List listEmptyList16 = CollectionsKt.emptyList();
        // DetailsUseCaseFactory and OverwriteDestinationMiroVel come from a different package
        // root than the rest of this module. They are still keyed only by class, like everything
        // else here.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier16, Reflection.getOrCreateKotlinClass(DetailsUseCaseFactory.class), null, pinDetailsDefinition, kind, listEmptyList16, options16, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PlaceDetailsAdapterFactory placeDetailsAdapterFactory = PlaceDetailsAdapterFactory.INSTANCE;
        Options options18 = module.makeOptions(false, false);
        Qualifier scopeQualifier18 = module.getRootScope();
        List listEmptyList18 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier18, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapter.class), null, placeDetailsAdapterFactory, kind, listEmptyList18, options18, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PairBindingFactory pairBindingFactory = PairBindingFactory.INSTANCE;
        Options options19 = module.makeOptions(false, false);
        Qualifier scopeQualifier19 = module.getRootScope();
        List listEmptyList19 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier19, Reflection.getOrCreateKotlinClass(PlaceDetailsPhotoPresenter.class), null, pairBindingFactory, kind, listEmptyList19, options19, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ServiceBundleFactory serviceBundleFactory = ServiceBundleFactory.INSTANCE;
        Options options20 = module.makeOptions(false, false);
        Qualifier scopeQualifier20 = module.getRootScope();
        List listEmptyList20 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier20, Reflection.getOrCreateKotlinClass(PlaceDetailsTopViewDelegate.class), null, serviceBundleFactory, kind, listEmptyList20, options20, new org.koin.core.definition.Properties(new java.util.HashMap())));
        SingleSourceFactory singleSourceFactory = SingleSourceFactory.INSTANCE;
        Options options21 = module.makeOptions(false, false);
        Qualifier scopeQualifier21 = module.getRootScope();
        List listEmptyList21 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier21, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapterDelegate.class), null, singleSourceFactory, kind, listEmptyList21, options21, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgFactory noArgFactory = NoArgFactory.INSTANCE;
        Options options22 = module.makeOptions(false, false);
        Qualifier scopeQualifier22 = module.getRootScope();
        List listEmptyList22 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier22, Reflection.getOrCreateKotlinClass(PlaceDetailsAdapter2.class), null, noArgFactory, kind, listEmptyList22, options22, new org.koin.core.definition.Properties(new java.util.HashMap())));
        CurrencyInfoFactory currencyInfoFactory = CurrencyInfoFactory.INSTANCE;
        Options options23 = module.makeOptions(false, false);
        Qualifier scopeQualifier23 = module.getRootScope();
        List listEmptyList23 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier23, Reflection.getOrCreateKotlinClass(PlaceDetailsOffersAdapterDelegate.class), null, currencyInfoFactory, kind, listEmptyList23, options23, new org.koin.core.definition.Properties(new java.util.HashMap())));
        NoArgServiceFactory noArgServiceFactory = NoArgServiceFactory.INSTANCE;
        Options options26 = module.makeOptions(false, false);
        Qualifier scopeQualifier26 = module.getRootScope();
        List listEmptyList26 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier26, Reflection.getOrCreateKotlinClass(ReviewRowDelegates.class), null, noArgServiceFactory, kind, listEmptyList26, options26, new org.koin.core.definition.Properties(new java.util.HashMap())));
        ProfileBindingFactory profileBindingFactory = ProfileBindingFactory.INSTANCE;
        Options options27 = module.makeOptions(false, false);
        Qualifier scopeQualifier27 = module.getRootScope();
        List listEmptyList27 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier27, Reflection.getOrCreateKotlinClass(TripadvisorReviewDelegate.class), null, profileBindingFactory, kind, listEmptyList27, options27, new org.koin.core.definition.Properties(new java.util.HashMap())));
        AccountServiceFactory accountServiceFactory = AccountServiceFactory.INSTANCE;
        Options options28 = module.makeOptions(false, false);
        Qualifier scopeQualifier28 = module.getRootScope();
        List listEmptyList28 = CollectionsKt.emptyList();
        // Yelp presenter and delegates. Like every other registration they are unqualified, so a
        // second YelpInfoPresenter definition loaded elsewhere with override off would collide
        // with this one.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier28, Reflection.getOrCreateKotlinClass(YelpInfoPresenter.class), null, accountServiceFactory, kind, listEmptyList28, options28, new org.koin.core.definition.Properties(new java.util.HashMap())));
        DefaultSettingsFactory defaultSettingsFactory = DefaultSettingsFactory.INSTANCE;
        Options options29 = module.makeOptions(false, false);
        Qualifier scopeQualifier29 = module.getRootScope();
        List listEmptyList29 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier29, Reflection.getOrCreateKotlinClass(YelpItemsDelegateFactory.class), null, defaultSettingsFactory, kind, listEmptyList29, options29, new org.koin.core.definition.Properties(new java.util.HashMap())));
        TripPlannerFactory tripPlannerFactory = TripPlannerFactory.INSTANCE;
        Options options30 = module.makeOptions(false, false);
        Qualifier scopeQualifier30 = module.getRootScope();
        List listEmptyList30 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier30, Reflection.getOrCreateKotlinClass(YelpReviewDelegate.class), null, tripPlannerFactory, kind, listEmptyList30, options30, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LodgingDetailsUseCaseDefinition lodgingDetailsUseCaseDefinition = LodgingDetailsUseCaseDefinition.INSTANCE;
        Options options39 = module.makeOptions(false, false);
        Qualifier scopeQualifier39 = module.getRootScope();
        List listEmptyList39 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier39, Reflection.getOrCreateKotlinClass(LodgingDetailsUseCase.class), null, lodgingDetailsUseCaseDefinition, kind, listEmptyList39, options39, new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}
