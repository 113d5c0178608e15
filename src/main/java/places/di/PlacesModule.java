package places.di;

import app.autocomplete.HereAutocompleteMapper;
import app.autocomplete.PlacesLocalSource;
import app.geo.GeoCache;
import app.places.HerePlacesSource;
import app.places.LookupRepository;
import app.places.RefreshHereToken;
import app.places.SearchRepository;
import app.remote.PlacesRemoteRepository;
import app.remote.RemoteSource;

import com.telleno.itinerate.here_places.autocomplete.HereAutocompleteApi;
import com.telleno.itinerate.here_places.lookup.HereLookupApi;
import com.telleno.itinerate.here_places.token.HereTokenApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

// kotlin.jvm.functions.Function1
final class PlacesModule extends Lambda implements Function1 {
    /**
     * Module body passed to the module builder in HereHttpKt. It is stateless, so one instance
     * serves every call.
     */
    public static final PlacesModule instance = new PlacesModule();

    PlacesModule() {
        super(1);
    }

    /**
     * Returns Unit to satisfy Function1, and all registration happens in defineModule.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        defineModule((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * Registers three singles, the HERE Retrofit APIs, and then nine factories. Registration order
     * does not follow dependency order: HerePlacesSource is registered last, although earlier
     * factories depend on it.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.f($this$module, "$this$module");
        // Kind.Single means one HereTokenApi for the whole container, so its OkHttpClient and
        // Retrofit are built only once.
        Kind kind = Kind.Single;
        HereTokenApiProvider herePlacesProvider = HereTokenApiProvider.instance;
        Options options$iv = $this$module.e(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        Qualifier qualifier$iv = $this$module.b();
        List emptyList$iv = CollectionsKt.k();
        // The bound type is HereTokenApi, and consumers must request exactly that type.
        BeanDefinition beanDefinition$iv = new BeanDefinition(qualifier$iv, Reflection.b(HereTokenApi.class), null, herePlacesProvider, kind, emptyList$iv, options$iv, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv);
        Kind kind2 = Kind.Single;
        HereAutocompleteApiProvider autocompleteProvider = HereAutocompleteApiProvider.instance;
        Options options$iv2 = $this$module.e(false, false);
        Qualifier qualifier$iv2 = $this$module.b();
        List emptyList$iv2 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(qualifier$iv2, Reflection.b(HereAutocompleteApi.class), null, autocompleteProvider, kind2, emptyList$iv2, options$iv2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv2);
        // Lookup is also a single. It shares its token binding with autocomplete but has its own
        // client.
        Kind kind3 = Kind.Single;
        HereLookupApiProvider lookupProvider = HereLookupApiProvider.instance;
        Options options$iv3 = $this$module.e(false, false);
        Qualifier qualifier$iv3 = $this$module.b();
        List emptyList$iv3 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(qualifier$iv3, Reflection.b(HereLookupApi.class), null, lookupProvider, kind3, emptyList$iv3, options$iv3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv3);
        // Every binding from here on is Kind.Factory. Each request runs the provider again and
        // returns a new object, so none of these are shared.
        Kind kind4 = Kind.Factory;
        LookupRepositoryProvider provider$iv = LookupRepositoryProvider.instance;
        // Factories obtain their options through Module.f, while the singles above use e. A new
        // binding should copy the block of its own kind.
        Options options$iv4 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv4 = $this$module.b();
        List emptyList$iv4 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv4 = new BeanDefinition(qualifier$iv4, Reflection.b(LookupRepository.class), null, provider$iv, kind4, emptyList$iv4, options$iv4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv4);
        Kind kind5 = Kind.Factory;
        PlacesRepositoryProvider provider$iv2 = PlacesRepositoryProvider.instance;
        Options options$iv5 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv5 = $this$module.b();
        List emptyList$iv5 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv5 = new BeanDefinition(qualifier$iv5, Reflection.b(RefreshHereToken.class), null, provider$iv2, kind5, emptyList$iv5, options$iv5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv5);
        Kind kind6 = Kind.Factory;
        SearchRepositoryProvider provider$iv3 = SearchRepositoryProvider.instance;
        Options options$iv6 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv6 = $this$module.b();
        List emptyList$iv6 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv6 = new BeanDefinition(qualifier$iv6, Reflection.b(SearchRepository.class), null, provider$iv3, kind6, emptyList$iv6, options$iv6, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv6);
        Kind kind7 = Kind.Factory;
        PlacesLocalSourceProvider provider$iv4 = PlacesLocalSourceProvider.instance;
        Options options$iv7 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv7 = $this$module.b();
        List emptyList$iv7 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv7 = new BeanDefinition(qualifier$iv7, Reflection.b(PlacesLocalSource.class), null, provider$iv4, kind7, emptyList$iv7, options$iv7, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv7);
        Kind kind8 = Kind.Factory;
        PlacesRemoteRepositoryProvider provider$iv5 = PlacesRemoteRepositoryProvider.instance;
        Options options$iv8 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv8 = $this$module.b();
        List emptyList$iv8 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv8 = new BeanDefinition(qualifier$iv8, Reflection.b(PlacesRemoteRepository.class), null, provider$iv5, kind8, emptyList$iv8, options$iv8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv8);
        Kind kind9 = Kind.Factory;
        // Because GeoCache is a factory, each HerePlacesRepository holds its own cache.
        GeoCacheProvider provider$iv6 = GeoCacheProvider.instance;
        Options options$iv9 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv9 = $this$module.b();
        List emptyList$iv9 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv9 = new BeanDefinition(qualifier$iv9, Reflection.b(GeoCache.class), null, provider$iv6, kind9, emptyList$iv9, options$iv9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv9);
        Kind kind10 = Kind.Factory;
        // LocalCacheProvider is bound to HereAutocompleteMapper, so the bound type decides what it
        // serves, not the provider's name.
        LocalCacheProvider provider$iv7 = LocalCacheProvider.instance;
        Options options$iv10 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv10 = $this$module.b();
        List emptyList$iv10 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv10 = new BeanDefinition(qualifier$iv10, Reflection.b(HereAutocompleteMapper.class), null, provider$iv7, kind10, emptyList$iv10, options$iv10, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv10);
        Kind kind11 = Kind.Factory;
        // RemoteSource depends on PlaceStore, which comes from outside this module.
        RemoteSourceProvider provider$iv8 = RemoteSourceProvider.instance;
        Options options$iv11 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv11 = $this$module.b();
        List emptyList$iv11 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv11 = new BeanDefinition(qualifier$iv11, Reflection.b(RemoteSource.class), null, provider$iv8, kind11, emptyList$iv11, options$iv11, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv11);
        Kind kind12 = Kind.Factory;
        // HerePlacesSource is consumed by RefreshHereToken, PlacesLocalSource and
        // PlacesRemoteRepository. Each of them gets a separate repository with a new GeoCache,
        // mapper and RemoteSource, while the three APIs stay shared.
        PlacesServiceProvider provider$iv9 = PlacesServiceProvider.instance;
        Options options$iv12 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv12 = $this$module.b();
        List emptyList$iv12 = CollectionsKt.k();
        BeanDefinition beanDefinition$iv12 = new BeanDefinition(qualifier$iv12, Reflection.b(HerePlacesSource.class), null, provider$iv9, kind12, emptyList$iv12, options$iv12, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.a(), beanDefinition$iv12);
    }
}
