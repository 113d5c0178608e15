/*
 * Builds one Koin module for the commute screen and hands it out through getModule. The module is
 * made once, when the class loads, by running define on a fresh Module. define appends one
 * BeanDefinition per type and creates no objects, so nothing is built until a container loading
 * this module is asked for a type. The first eleven definitions are spelled out in full, and the
 * last three go through addFactory, which builds the same shape. Factories that need other objects
 * resolve them through get, from the scope Koin passes in when the instance is created.
 */
package app.di;

import app.commute.custom.CommuteLeavingMapper;
import app.commute.custom.CustomCommuteItemMapper;
import app.commute.custom.CustomCommuteUseCase;
import app.commute.custom.FindCommuteUseCase;
import app.commute.custom.ItemRangeUpdater;
import app.commute.custom.ItemWindowUseCase;
import app.di.modules.TimelineCommuteRepository;
import app.di2.CommuteViewModelDefinition;
import app.timeline.AddTimelineCommuteUseCase;
import app.timeline.RemoveTimelineCommuteUseCase;
import com.telleno.itinerate.features.commute.land.DortaNixApi;
import di.modules.VerifyTripEditAccess;
import dortanix.DortaNixAdapter;
import dortanix.DortaNixDataSource;
import dortanix.DortaNixDelegate;
import dortanix.DortaNixMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The commute screen's definitions: the land commute and custom commute bindings, moved here from
 * this package's AppModule (left out of the build; its flight bindings stay there), the use cases
 * the commute view model runs, and the view model itself. AllModules lists it.
 */
public abstract class CommuteModule {
    /**
     * Both flags of module(createdAtStart, override, declaration) are false, so no single is
     * created when the container starts, and definitions do not get override rights from the
     * module. define is passed as the Kotlin declaration function and runs only once, during this
     * static initializer.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, CommuteModule::define);

    /**
     * Returns Unit because it serves as a Kotlin function type from Module to Unit. It registers
     * fourteen definitions in total: two singles (DortaNixApi and DortaNixDataSource) and twelve
     * factories.
     */
    private static Unit define(Module module) {
        DortaNixApiFactory dortaNixApiFactory = DortaNixApiFactory.INSTANCE;
        // makeOptions(false, false) adds nothing of its own and keeps the module's flags, which
        // are both off, so every definition here has neither created-at-start nor override.
        Options dortaNixApiOptions = module.makeOptions(false, false);
        // A single is created on its first request, and that same instance is returned to every
        // later request in the container.
        Kind singleKind = Kind.Single;
        Definitions definitions = Definitions.INSTANCE;
        // Each definition is attached to the module's root scope, so it is resolved from the
        // container's root and not from a named scope.
        Qualifier dortaNixApiScope = module.getRootScope();
        // An empty list of secondary types means the instance is found only under its own class.
        // Asking for an interface or supertype it implements does not reach this definition.
        List dortaNixApiSecondaryTypes = CollectionsKt.emptyList();
        // The KClass of the primary type is the key that scope lookups match against.
        KClass dortaNixApiType = Reflection.getOrCreateKotlinClass(DortaNixApi.class);
        // A null qualifier leaves the definition unnamed. Each definition also gets its own empty
        // property map rather than a shared one.
        BeanDefinition dortaNixApiDefinition = new BeanDefinition(dortaNixApiScope, dortaNixApiType, null, dortaNixApiFactory, singleKind, dortaNixApiSecondaryTypes, dortaNixApiOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // This only records the definition in the module's set. The factory object is called
        // later, when the type is first requested.
        ModuleKt.addDefinition(module.getDefinitions(), dortaNixApiDefinition);
        // The factory is named as a repository but binds DortaNixDataSource. It is also a
        // single, so every consumer in the container shares one data source.
        DortaNixRepositoryFactory dataSourceFactory = DortaNixRepositoryFactory.INSTANCE;
        // The data source is registered with the same single kind as the API, so both are built at
        // most once per container.
        Options dataSourceOptions = module.makeOptions(false, false);
        Qualifier dataSourceScope = module.getRootScope();
        List dataSourceSecondaryTypes = CollectionsKt.emptyList();
        KClass dataSourceType = Reflection.getOrCreateKotlinClass(DortaNixDataSource.class);
        BeanDefinition dataSourceDefinition = new BeanDefinition(dataSourceScope, dataSourceType, null, dataSourceFactory, singleKind, dataSourceSecondaryTypes, dataSourceOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), dataSourceDefinition);
        DortaNixAdapterFactory dortaNixAdapterFactory = DortaNixAdapterFactory.INSTANCE;
        Options dortaNixAdapterOptions = module.makeOptions(false, false);
        // A factory builds a new instance on every request. For example, two requests for
        // DortaNixAdapter return two distinct objects, while two requests for DortaNixApi return
        // the same one.
        Kind factoryKind = Kind.Factory;
        Qualifier dortaNixAdapterScope = module.getRootScope();
        List dortaNixAdapterSecondaryTypes = CollectionsKt.emptyList();
        KClass dortaNixAdapterType = Reflection.getOrCreateKotlinClass(DortaNixAdapter.class);
        BeanDefinition dortaNixAdapterDefinition = new BeanDefinition(dortaNixAdapterScope, dortaNixAdapterType, null, dortaNixAdapterFactory, factoryKind, dortaNixAdapterSecondaryTypes, dortaNixAdapterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), dortaNixAdapterDefinition);
        DortaNixDelegateFactory dortaNixDelegateFactory = DortaNixDelegateFactory.INSTANCE;
        Options dortaNixDelegateOptions = module.makeOptions(false, false);
        Qualifier dortaNixDelegateScope = module.getRootScope();
        List dortaNixDelegateSecondaryTypes = CollectionsKt.emptyList();
        KClass dortaNixDelegateType = Reflection.getOrCreateKotlinClass(DortaNixDelegate.class);
        BeanDefinition dortaNixDelegateDefinition = new BeanDefinition(dortaNixDelegateScope, dortaNixDelegateType, null, dortaNixDelegateFactory, factoryKind, dortaNixDelegateSecondaryTypes, dortaNixDelegateOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), dortaNixDelegateDefinition);
        DortaNixMapperFactory dortaNixMapperFactory = DortaNixMapperFactory.INSTANCE;
        Options dortaNixMapperOptions = module.makeOptions(false, false);
        Qualifier dortaNixMapperScope = module.getRootScope();
        List dortaNixMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass dortaNixMapperType = Reflection.getOrCreateKotlinClass(DortaNixMapper.class);
        BeanDefinition dortaNixMapperDefinition = new BeanDefinition(dortaNixMapperScope, dortaNixMapperType, null, dortaNixMapperFactory, factoryKind, dortaNixMapperSecondaryTypes, dortaNixMapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), dortaNixMapperDefinition);
        // The use cases and mappers from here down to the window use case are all factories. Each
        // consumer that resolves one gets its own instance, with no state shared between
        // consumers.
        FindCommuteUseCaseFactory findCommuteFactory = FindCommuteUseCaseFactory.INSTANCE;
        Options findCommuteOptions = module.makeOptions(false, false);
        Qualifier findCommuteScope = module.getRootScope();
        List findCommuteSecondaryTypes = CollectionsKt.emptyList();
        KClass findCommuteType = Reflection.getOrCreateKotlinClass(FindCommuteUseCase.class);
        BeanDefinition findCommuteDefinition = new BeanDefinition(findCommuteScope, findCommuteType, null, findCommuteFactory, factoryKind, findCommuteSecondaryTypes, findCommuteOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), findCommuteDefinition);
        CustomCommuteItemMapperFactory customItemMapperFactory = CustomCommuteItemMapperFactory.INSTANCE;
        Options customItemMapperOptions = module.makeOptions(false, false);
        Qualifier customItemMapperScope = module.getRootScope();
        List customItemMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass customItemMapperType = Reflection.getOrCreateKotlinClass(CustomCommuteItemMapper.class);
        BeanDefinition customItemMapperDefinition = new BeanDefinition(customItemMapperScope, customItemMapperType, null, customItemMapperFactory, factoryKind, customItemMapperSecondaryTypes, customItemMapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), customItemMapperDefinition);
        CommuteLeavingMapperFactory leavingMapperFactory = CommuteLeavingMapperFactory.INSTANCE;
        Options leavingMapperOptions = module.makeOptions(false, false);
        Qualifier leavingMapperScope = module.getRootScope();
        List leavingMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass leavingMapperType = Reflection.getOrCreateKotlinClass(CommuteLeavingMapper.class);
        BeanDefinition leavingMapperDefinition = new BeanDefinition(leavingMapperScope, leavingMapperType, null, leavingMapperFactory, factoryKind, leavingMapperSecondaryTypes, leavingMapperOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), leavingMapperDefinition);
        CustomCommuteUseCaseFactory customCommuteFactory = CustomCommuteUseCaseFactory.INSTANCE;
        Options customCommuteOptions = module.makeOptions(false, false);
        Qualifier customCommuteScope = module.getRootScope();
        List customCommuteSecondaryTypes = CollectionsKt.emptyList();
        KClass customCommuteType = Reflection.getOrCreateKotlinClass(CustomCommuteUseCase.class);
        BeanDefinition customCommuteDefinition = new BeanDefinition(customCommuteScope, customCommuteType, null, customCommuteFactory, factoryKind, customCommuteSecondaryTypes, customCommuteOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), customCommuteDefinition);
        ItemRangeUpdaterFactory rangeUpdaterFactory = ItemRangeUpdaterFactory.INSTANCE;
        Options rangeUpdaterOptions = module.makeOptions(false, false);
        Qualifier rangeUpdaterScope = module.getRootScope();
        List rangeUpdaterSecondaryTypes = CollectionsKt.emptyList();
        KClass rangeUpdaterType = Reflection.getOrCreateKotlinClass(ItemRangeUpdater.class);
        BeanDefinition rangeUpdaterDefinition = new BeanDefinition(rangeUpdaterScope, rangeUpdaterType, null, rangeUpdaterFactory, factoryKind, rangeUpdaterSecondaryTypes, rangeUpdaterOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), rangeUpdaterDefinition);
        ItemWindowUseCaseFactory windowUseCaseFactory = ItemWindowUseCaseFactory.INSTANCE;
        Options windowUseCaseOptions = module.makeOptions(false, false);
        Qualifier windowUseCaseScope = module.getRootScope();
        List windowUseCaseSecondaryTypes = CollectionsKt.emptyList();
        KClass windowUseCaseType = Reflection.getOrCreateKotlinClass(ItemWindowUseCase.class);
        BeanDefinition windowUseCaseDefinition = new BeanDefinition(windowUseCaseScope, windowUseCaseType, null, windowUseCaseFactory, factoryKind, windowUseCaseSecondaryTypes, windowUseCaseOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), windowUseCaseDefinition);

        // The commute view model and the use cases it runs: adding or removing a timeline commute once edit
        // access is confirmed (the land commutes use case is app.di.AppModule's).
        addFactory(module, AddTimelineCommuteUseCase.class, (scope, params) -> new AddTimelineCommuteUseCase(get(scope, TimelineCommuteRepository.class), get(scope, VerifyTripEditAccess.class)));
        // Both timeline use cases ignore the definition parameters. Each time one is created, they
        // resolve TimelineCommuteRepository and VerifyTripEditAccess from the scope. If neither
        // type is defined in the loaded modules, that get fails at creation time, not when this
        // module is built.
        addFactory(module, RemoveTimelineCommuteUseCase.class, (scope, params) -> new RemoveTimelineCommuteUseCase(get(scope, TimelineCommuteRepository.class), get(scope, VerifyTripEditAccess.class)));
        // The factory function comes from CommuteViewModelDefinition.INSTANCE. addFactory returns
        // the definition it registered, so the next line can change it after it is added.
        BeanDefinition commuteViewModelDefinition = addFactory(module, CommuteViewModel.class, CommuteViewModelDefinition.INSTANCE);
        // Marks the definition as an Android view model, so Koin's view model lookups serve it. It
        // is still a factory underneath, and the owning view model store decides how long an
        // instance is kept.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(commuteViewModelDefinition);
        // Returning Unit.INSTANCE completes the Kotlin function type that define is passed as.
        return Unit.INSTANCE;
    }

    /**
     * Resolves with no qualifier and no parameters, so it finds only the unnamed definition whose
     * primary type matches. The scope is the one given to the factory lambda, so each lookup
     * happens once per created instance.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Builds the same shape as the spelled-out blocks above: root scope, no qualifier, no
     * secondary types, default options, an empty property map, and the factory kind. The
     * definition is returned so that callers can change it further.
     */
    private static <T> BeanDefinition addFactory(Module module, Class<T> type, Function2<Scope, DefinitionParameters, T> factory) {
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null, factory, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        return definition;
    }

    /**
     * Every call returns the same Module, whose definitions were fixed when define ran during
     * class loading.
     */
    public static Module getModule() {
        return module;
    }
}
