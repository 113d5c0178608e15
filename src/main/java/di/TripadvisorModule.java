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

    /**
     * Returns Unit so the module definition fits a Function1 callback. All the work happens in
     * defineModule.
     */
    @Override
    public Object invoke(Object o) {
        defineModule((wu.a_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Registers seven definitions, one per type, each added to module.a() right after it is built.
     * TripadvisorApi and TripadvisorDataSource use kind Single with options from module.e(false,
     * false). The five mappers and the autocomplete use case use kind Factory with options from
     * wu.a_2.f.
     */
    public final void defineModule(wu.a_2 module) {
        su.g_2 options = module.e(false, false);
        su.e_2 definitionDefaults = su.e_2.a;
        yu.a_2 rootQualifier = module.b();
        List emptyList = CollectionsKt.emptyList();
        // TripadvisorRepositoryFactory resolves TripadvisorApi by type with no qualifier. Adding a
        // qualifier here would also require changing that lookup.
        su.b_2 beanDefinition = new su.b_2(rootQualifier, Reflection.getOrCreateKotlinClass(TripadvisorApi.class), null, TripadvisorApiProvider.INSTANCE, su.f_2.Single, emptyList, options, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition);
        su.g_2 options2 = module.e(false, false);
        yu.a_2 rootQualifier2 = module.b();
        List emptyList2 = CollectionsKt.emptyList();
        // Registered under the interface type, which is the type HistoryRepositoryFactory and
        // TripadvisorRepositoryFactory work with.
        su.b_2 beanDefinition2 = new su.b_2(rootQualifier2, Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, TripadvisorRepositoryFactory.INSTANCE, su.f_2.Single, emptyList2, options2, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition2);
        su.g_2 optionsWithDefaults = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootQualifier3 = module.b();
        List emptyList3 = CollectionsKt.emptyList();
        su.b_2 beanDefinition3 = new su.b_2(rootQualifier3, Reflection.getOrCreateKotlinClass(PhotoMapper.class), null, SavedSearchFactory.INSTANCE, su.f_2.Factory, emptyList3, optionsWithDefaults, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition3);
        su.g_2 optionsWithDefaults2 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootQualifier4 = module.b();
        List emptyList4 = CollectionsKt.emptyList();
        su.b_2 beanDefinition4 = new su.b_2(rootQualifier4, Reflection.getOrCreateKotlinClass(ReviewMapper.class), null, FavoritesFactory.INSTANCE, su.f_2.Factory, emptyList4, optionsWithDefaults2, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition4);
        su.g_2 optionsWithDefaults3 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootQualifier5 = module.b();
        List emptyList5 = CollectionsKt.emptyList();
        su.b_2 beanDefinition5 = new su.b_2(rootQualifier5, Reflection.getOrCreateKotlinClass(LocationSearchMapper.class), null, SettingsFactory.INSTANCE, su.f_2.Factory, emptyList5, optionsWithDefaults3, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition5);
        su.g_2 optionsWithDefaults4 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootQualifier6 = module.b();
        List emptyList6 = CollectionsKt.emptyList();
        su.b_2 beanDefinition6 = new su.b_2(rootQualifier6, Reflection.getOrCreateKotlinClass(AutocompleteResponseMapper.class), null, HistoryFactory.INSTANCE, su.f_2.Factory, emptyList6, optionsWithDefaults4, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition6);
        su.g_2 optionsWithDefaults5 = wu.a_2.f(module, false, false, 2, null);
        yu.a_2 rootQualifier7 = module.b();
        List emptyList7 = CollectionsKt.emptyList();
        su.b_2 beanDefinition7 = new su.b_2(rootQualifier7, Reflection.getOrCreateKotlinClass(FetchTripadvisorLocationAutocompleteResults.class), null, HistoryRepositoryFactory.INSTANCE, su.f_2.Factory, emptyList7, optionsWithDefaults5, null, 128, null);
        wu.b_2.a(module.a(), beanDefinition7);
    }
}
