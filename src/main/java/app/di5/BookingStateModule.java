/*
 * Registers eight Koin definitions in a single module, each in the root scope with no qualifier
 * and no secondary types. Seven are factories, built again on every request, and MiroVelRepository
 * is a single. The module is built once, when the class is initialised, by handing define to
 * Koin's module builder, and getModule returns that same object for the app's module list to load.
 * Each definition pairs a class with a shared factory object whose invoke builds the instance, so
 * what a binding returns is decided by that object, not here.
 */
package app.di5;

import app.norrifen.FetchPlacePinsUseCase;
import data.lodgingsearch.LodgingSearchStateStore;
import app.norrifen.PinRepositoryProvider;
import mirovel.MiroVelRepository;
import app.ralrivan.PinMapperSelector;
import app.attractions.AttractionDetailUseCase;
import app.attractions.AttractionMapper;
import app.lodging3.BaseMapper;
import app.businesslist.BusinessMapper;
import app.businesslist.BusinessSourceFactory;
import torretia.PinDetailsUseCase;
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
 * The lodging search state store's and the place pins use case's definitions, moved here from this
 * package's AppModule (left out of the build): the booking helper of every screen reaches them.
 */
public abstract class BookingStateModule {
    /**
     * Both flags are false, so nothing here is created eagerly when Koin starts, and these
     * definitions are not marked to override others declared for the same type.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, BookingStateModule::define);

    /**
     * Runs once, as the module body. Definitions go into the module's definition set, so the order
     * of the blocks below does not change which one a request resolves to.
     */
    private static Unit define(Module module) {
        // This kind is shared by every block except the MiroVelRepository one, which passes
        // Kind.Single directly. Changing this value would change all seven other bindings at once.
        Kind kind = Kind.Factory;
        StateDatabaseRepositoryFactory stateDatabaseRepositoryFactory = StateDatabaseRepositoryFactory.INSTANCE;
        // Each block repeats four steps: options with no eager start and no override, the root
        // scope qualifier, an empty list of secondary types, then the definition built from them.
        Options options33 = module.makeOptions(false, false);
        Qualifier scopeQualifier33 = module.getRootScope();
        List listEmptyList33 = CollectionsKt.emptyList();
        // LodgingSearchStateStore is bound with no qualifier, so a plain get or inject of that
        // class resolves here. Because it is a factory, each caller gets a fresh instance.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier33, Reflection.getOrCreateKotlinClass(LodgingSearchStateStore.class), null, stateDatabaseRepositoryFactory, kind, listEmptyList33, options33, new org.koin.core.definition.Properties(new java.util.HashMap())));
        FetchPlacePinsUseCaseDefinition fetchPlacePinsUseCaseDefinition = FetchPlacePinsUseCaseDefinition.INSTANCE;
        Options options60 = module.makeOptions(false, false);
        Qualifier scopeQualifier60 = module.getRootScope();
        List listEmptyList60 = CollectionsKt.emptyList();
        // FetchPlacePinsUseCase follows the same pattern as a factory, so no use case object is
        // shared between the screens that inject it.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier60, Reflection.getOrCreateKotlinClass(FetchPlacePinsUseCase.class), null, fetchPlacePinsUseCaseDefinition, kind, listEmptyList60, options60, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinRepositoryProviderDefinition pinRepositoryProviderDefinition = PinRepositoryProviderDefinition.INSTANCE;
        Options options61 = module.makeOptions(false, false);
        Qualifier scopeQualifier61 = module.getRootScope();
        List listEmptyList61 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier61, Reflection.getOrCreateKotlinClass(PinRepositoryProvider.class), null, pinRepositoryProviderDefinition, kind, listEmptyList61, options61, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LocalDatabaseStoreDefinition localDatabaseStoreDefinition = LocalDatabaseStoreDefinition.INSTANCE;
        Options options59 = module.makeOptions(false, false);
        Qualifier scopeQualifier59 = module.getRootScope();
        List listEmptyList59 = CollectionsKt.emptyList();
        // The only single in this module: Koin creates one MiroVelRepository for the container
        // and returns it on every request. Switching this to Kind.Factory would give each
        // dependent its own repository object, and any state held in that object would stop being
        // shared between them.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier59, Reflection.getOrCreateKotlinClass(MiroVelRepository.class), null, localDatabaseStoreDefinition, Kind.Single, listEmptyList59, options59, new org.koin.core.definition.Properties(new java.util.HashMap())));
        PinMapperSelectorDefinition pinMapperSelectorDefinition = PinMapperSelectorDefinition.INSTANCE;
        Options options62 = module.makeOptions(false, false);
        Qualifier scopeQualifier62 = module.getRootScope();
        List listEmptyList62 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier62, Reflection.getOrCreateKotlinClass(PinMapperSelector.class), null, pinMapperSelectorDefinition, kind, listEmptyList62, options62, new org.koin.core.definition.Properties(new java.util.HashMap())));
        DestinationMapperFactory destinationMapperFactory = DestinationMapperFactory.INSTANCE;
        Options options52 = module.makeOptions(false, false);
        Qualifier scopeQualifier52 = module.getRootScope();
        List listEmptyList52 = CollectionsKt.emptyList();
        // Requests for AttractionMapper are served by DestinationMapperFactory's invoke. The
        // binding follows the class passed here, not the factory object's name.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier52, Reflection.getOrCreateKotlinClass(AttractionMapper.class), null, destinationMapperFactory, kind, listEmptyList52, options52, new org.koin.core.definition.Properties(new java.util.HashMap())));
        LodgingMapperDefinition baseMapperDefinition = LodgingMapperDefinition.INSTANCE;
        Options options34 = module.makeOptions(false, false);
        Qualifier scopeQualifier34 = module.getRootScope();
        List listEmptyList34 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier34, Reflection.getOrCreateKotlinClass(BaseMapper.class), null, baseMapperDefinition, kind, listEmptyList34, options34, new org.koin.core.definition.Properties(new java.util.HashMap())));
        DefaultEmptyFactory defaultEmptyFactory = DefaultEmptyFactory.INSTANCE;
        Options options44 = module.makeOptions(false, false);
        Qualifier scopeQualifier44 = module.getRootScope();
        List listEmptyList44 = CollectionsKt.emptyList();
        // BusinessMapper is served by DefaultEmptyFactory. Callers get whatever that object
        // builds, as a new instance each time.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier44, Reflection.getOrCreateKotlinClass(BusinessMapper.class), null, defaultEmptyFactory, kind, listEmptyList44, options44, new org.koin.core.definition.Properties(new java.util.HashMap())));
        // Koin's module builder expects its body to return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built when the class was initialised. It is never rebuilt, so every
     * caller gets the same module object.
     */
    public static Module getModule() {
        return module;
    }
}
