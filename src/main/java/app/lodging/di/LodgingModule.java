/*
 * Registers the five lodging definitions in a Koin module: LodgingApi, LodgingRepository, and the
 * cache key, list mapper and details converter contracts. LodgingModulesKt passes this lambda to
 * module(), which calls it with the new Module. Each block repeats the same steps: take the
 * factory's shared instance, make options, take the root scope qualifier, build a BeanDefinition
 * keyed by one class, and add it to the module's definitions. None of the factories runs here.
 * They run later, when Koin resolves a type, and that is when LodgingRepositoryFactory looks up
 * the other definitions.
 */
package app.lodging.di;

import app.lodging2.CacheKeyContract;
import app.lodging2.LodgingDetailsConverterContract;
import app.lodging2.LodgingListMapperContract;
import app.lodging2.LodgingRepository;

import com.telleno.itinerate.lodging.LodgingApi;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declares the lodging definitions: LodgingApi and LodgingRepository with org.koin.core.definition.Kind.Single; the cache
 * key, list mapper and details converter contracts with org.koin.core.definition.Kind.Factory.
 */
final class LodgingModule extends Lambda implements Function1 {
    public static final LodgingModule INSTANCE = new LodgingModule();

    LodgingModule() {
        super(1);
    }

    public final void defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        LodgingApiFactory lodgingApiFactory = LodgingApiFactory.INSTANCE;
        // All five definitions get their options from makeOptions(false, false), the same
        // arguments the module itself was built with.
        org.koin.core.definition.Options singleOptions = module.makeOptions(false, false);
        org.koin.core.definition.Definitions defaultScope = org.koin.core.definition.Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier rootScopeQualifier = module.getRootScope();
        // An empty secondary-type list means LodgingApi can be found only by its own class, not by
        // any supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // LodgingRepositoryFactory looks up LodgingApi, LodgingListMapperContract and
        // LodgingDetailsConverterContract by type, and all three are defined in this block.
        // Changing the class given to Reflection.getOrCreateKotlinClass for one of them changes what that lookup can match.
        org.koin.core.definition.BeanDefinition definition$iv = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(LodgingApi.class), null, lodgingApiFactory, org.koin.core.definition.Kind.Single, secondaryTypes, singleOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition$iv);
        // The repository is also registered as Single, so every component asking for
        // LodgingRepository shares one LodgingRepositoryImpl, and through it one LodgingApi.
        LodgingRepositoryFactory lodgingRepositoryFactory = LodgingRepositoryFactory.INSTANCE;
        org.koin.core.definition.Options singleOptions2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier2 = module.getRootScope();
        List secondaryTypes2 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition definition$iv2 = new org.koin.core.definition.BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(LodgingRepository.class), null, lodgingRepositoryFactory, org.koin.core.definition.Kind.Single, secondaryTypes2, singleOptions2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition$iv2);
        // From here the three contracts use Kind.Factory, so each resolution calls the factory
        // again and returns a new object; the single repository keeps whichever instances it
        // received when it was created.
        DefaultSourceFactory defaultSourceFactory = DefaultSourceFactory.INSTANCE;
        // The three org.koin.core.definition.Kind.Factory entries take their options from org.koin.core.module.Module.f, while the two
        // org.koin.core.definition.Kind.Single entries use module.e.
        org.koin.core.definition.Options factory$default = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier3 = module.getRootScope();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // CacheKeyContract is bound to DefaultSourceFactory, which builds a CacheKeyBuilder.
        org.koin.core.definition.BeanDefinition definition$iv3 = new org.koin.core.definition.BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(CacheKeyContract.class), null, defaultSourceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes3, factory$default, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition$iv3);
        DefaultLodgingFactory defaultLodgingFactory = DefaultLodgingFactory.INSTANCE;
        org.koin.core.definition.Options factory$default2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier4 = module.getRootScope();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // LodgingListMapperContract comes from DefaultLodgingFactory, and
        // LodgingDetailsConverterContract, below, comes from DefaultSearchFactory.
        org.koin.core.definition.BeanDefinition definition$iv4 = new org.koin.core.definition.BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(LodgingListMapperContract.class), null, defaultLodgingFactory, org.koin.core.definition.Kind.Factory, secondaryTypes4, factory$default2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition$iv4);
        DefaultSearchFactory defaultSearchFactory = DefaultSearchFactory.INSTANCE;
        org.koin.core.definition.Options factory$default3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScopeQualifier5 = module.getRootScope();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // Each BeanDefinition is given its own empty HashMap of properties, so no properties are
        // shared between definitions.
        org.koin.core.definition.BeanDefinition definition$iv5 = new org.koin.core.definition.BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(LodgingDetailsConverterContract.class), null, defaultSearchFactory, org.koin.core.definition.Kind.Factory, secondaryTypes5, factory$default3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition$iv5);
    }

    @Override
    public Object invoke(Object o) {
        // Koin calls the Function1 form with the Module being built, and it returns Unit because
        // defining the module yields no value.
        defineModule((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
