/*
 * Declares the Koin definitions for the location-data feature: the API client, the repository,
 * four mappers and the autocomplete use case. invoke receives the module that RapidApiKt's module
 * call is building, fills it through defineModule and returns Unit, as a Kotlin module declaration
 * requires. Each definition binds one type, with no qualifier and no secondary types, in the root
 * scope to the factory object that builds it. Dependencies between definitions are looked up only
 * when an instance is created, so the order of registration does not limit what each factory may
 * resolve.
 */
package di;

import com.telleno.itinerate.tripadvisor.TripadvisorApi;

import app.tripadvisor.AutocompleteResponseMapper;
import app.tripadvisor.FetchTripadvisorLocationAutocompleteResults;
import app.tripadvisor.photos.PhotoMapper;
import app.tripadvisor.repository.TripadvisorDataSource;
import app.tripadvisor.reviews.ReviewMapper;
import app.tripadvisor.search.LocationSearchMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

final class TripadvisorModule extends Lambda implements Function1 {
    public static final TripadvisorModule INSTANCE = new TripadvisorModule();

    TripadvisorModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        defineModule((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    /**
     * Registers seven definitions, one per type, each added to module.getDefinitions() right after it is built.
     * TripadvisorApi and TripadvisorDataSource use kind Single with options from module.makeOptions(false,
     * false). The five mappers and the autocomplete use case use kind Factory with options from
     * org.koin.core.module.Module.f.
     */
    public final void defineModule(org.koin.core.module.Module module) {
        // Every definition is given its own options, an empty secondary-type list and a property
        // map backed by a new HashMap.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.definition.Definitions definitionDefaults = org.koin.core.definition.Definitions.INSTANCE;
        org.koin.core.qualifier.Qualifier rootQualifier = module.getRootScope();
        List emptyList = CollectionsKt.emptyList();
        // As a Single, the API is built once on first request and then reused, so its Retrofit
        // instance and HTTP client are also created only once.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TripadvisorApi.class), null, TripadvisorApiProvider.INSTANCE, org.koin.core.definition.Kind.Single, emptyList, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier2 = module.getRootScope();
        List emptyList2 = CollectionsKt.emptyList();
        // Also a Single, so all consumers, including every autocomplete use case, share one
        // repository. The mappers it receives are resolved once, when that repository is first
        // built.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, TripadvisorRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Single, emptyList2, options2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        org.koin.core.definition.Options optionsWithDefaults = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier3 = module.getRootScope();
        List emptyList3 = CollectionsKt.emptyList();
        // As a Factory, each lookup of PhotoMapper yields a new instance. The bound type comes
        // from the class argument, and SavedSearchFactory supplies the object.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(PhotoMapper.class), null, SavedSearchFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList3, optionsWithDefaults, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        org.koin.core.definition.Options optionsWithDefaults2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier4 = module.getRootScope();
        List emptyList4 = CollectionsKt.emptyList();
        // Factory binding of ReviewMapper, built by FavoritesFactory as a new ReviewListMapper on
        // every lookup.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(ReviewMapper.class), null, FavoritesFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList4, optionsWithDefaults2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        org.koin.core.definition.Options optionsWithDefaults3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier5 = module.getRootScope();
        List emptyList5 = CollectionsKt.emptyList();
        // Factory binding of LocationSearchMapper, built by SettingsFactory on every lookup.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(LocationSearchMapper.class), null, SettingsFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList5, optionsWithDefaults3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        org.koin.core.definition.Options optionsWithDefaults4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier6 = module.getRootScope();
        List emptyList6 = CollectionsKt.emptyList();
        // Factory binding of AutocompleteResponseMapper, built by HistoryFactory on every lookup.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(AutocompleteResponseMapper.class), null, HistoryFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList6, optionsWithDefaults4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        org.koin.core.definition.Options optionsWithDefaults5 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootQualifier7 = module.getRootScope();
        List emptyList7 = CollectionsKt.emptyList();
        // Factory binding of the use case: each lookup builds a new one, and each of them wraps
        // the single shared data source.
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(rootQualifier7, Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationAutocompleteResults.class), null, HistoryRepositoryFactory.INSTANCE, org.koin.core.definition.Kind.Factory, emptyList7, optionsWithDefaults5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
    }
}
