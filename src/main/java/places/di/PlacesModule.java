/*
 * Declares the places feature's dependencies in one Koin module: three Retrofit APIs as singles,
 * and the mappers, HerePlacesSource and the use cases built on it as factories. Koin calls invoke
 * with the Module being built, and defineModule adds one BeanDefinition per type, pairing the
 * class with a provider from this package. Nothing is constructed here; providers run later, when
 * a consumer resolves the type, so a definition may depend on one registered after it. TokenStore
 * and the named Function0 suppliers are resolved but not declared here, so another loaded module
 * must supply them.
 */
package places.di;

import app.autocomplete.HereAutocompleteMapper;
import app.autocomplete.FetchHereAutocomplete;
import app.authtoken.HereTokenMapper;
import app.places.HerePlacesSource;
import app.places.HereInitializationChecker;
import app.places.RefreshHereToken;
import app.places.lookup.LookupHerePlace;
import app.lookup.HereLookupResponseMapper;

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
     * Stateless instance, passed to module(...) in HereHttpKt.
     */
    public static final PlacesModule instance = new PlacesModule();

    /**
     * Arity 1, because the module declaration receives only the Module.
     */
    PlacesModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object module) {
        defineModule((Module) module);
        // Returns Unit because a Koin module declaration is a lambda returning Unit; the value
        // carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Each block below repeats the same steps: choose a kind, take the provider singleton, make
     * options, take the root scope qualifier, and add a BeanDefinition with no qualifier and no
     * secondary types.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Single: Koin builds the HereTokenApi on its first request and returns that one instance,
        // with its OkHttpClient, to every later consumer.
        Kind kind = Kind.Single;
        HereTokenApiProvider herePlacesProvider = HereTokenApiProvider.instance;
        // Both flags are false, so the definition is not created at start and may not replace an
        // existing one. With override off, a second definition of the same type in this scope is
        // rejected.
        Options options$iv = $this$module.makeOptions(false, false);
        org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
        // Definitions go into the module's root scope, so any scope can resolve them without
        // opening a child scope.
        Qualifier qualifier$iv = $this$module.getRootScope();
        // With no secondary types, the instance is bound only to the exact class given next, so
        // asking for a supertype or for the concrete implementation finds nothing.
        List emptyList$iv = CollectionsKt.emptyList();
        // The null qualifier means consumers resolve this by type alone, as every get in the
        // providers does.
        BeanDefinition beanDefinition$iv = new BeanDefinition(qualifier$iv, Reflection.getOrCreateKotlinClass(HereTokenApi.class), null, herePlacesProvider, kind, emptyList$iv, options$iv, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Adding to the definition set only records how to build the type; nothing is instantiated
        // until a get.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv);
        // Also a single, so the autocomplete client and its bearer interceptor are built once and
        // shared by every HerePlacesRepository.
        Kind kind2 = Kind.Single;
        HereAutocompleteApiProvider autocompleteProvider = HereAutocompleteApiProvider.instance;
        Options options$iv2 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv2 = $this$module.getRootScope();
        List emptyList$iv2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(qualifier$iv2, Reflection.getOrCreateKotlinClass(HereAutocompleteApi.class), null, autocompleteProvider, kind2, emptyList$iv2, options$iv2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv2);
        // The lookup API is a single like the other two, and its client uses the same token
        // qualifier as autocomplete.
        Kind kind3 = Kind.Single;
        HereLookupApiProvider lookupProvider = HereLookupApiProvider.instance;
        Options options$iv3 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv3 = $this$module.getRootScope();
        List emptyList$iv3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv3 = new BeanDefinition(qualifier$iv3, Reflection.getOrCreateKotlinClass(HereLookupApi.class), null, lookupProvider, kind3, emptyList$iv3, options$iv3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv3);
        // Factories from here on: every get builds a new object, so their consumers share nothing
        // except the three singles beneath them.
        Kind kind4 = Kind.Factory;
        LookupRepositoryProvider provider$iv = LookupRepositoryProvider.instance;
        Options options$iv4 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv4 = $this$module.getRootScope();
        List emptyList$iv4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv4 = new BeanDefinition(qualifier$iv4, Reflection.getOrCreateKotlinClass(HereInitializationChecker.class), null, provider$iv, kind4, emptyList$iv4, options$iv4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv4);
        // RefreshHereToken needs both a HerePlacesSource and a TokenStore, and the TokenStore must
        // come from another module.
        Kind kind5 = Kind.Factory;
        PlacesRepositoryProvider provider$iv2 = PlacesRepositoryProvider.instance;
        Options options$iv5 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv5 = $this$module.getRootScope();
        List emptyList$iv5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv5 = new BeanDefinition(qualifier$iv5, Reflection.getOrCreateKotlinClass(RefreshHereToken.class), null, provider$iv2, kind5, emptyList$iv5, options$iv5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv5);
        // Each resolution of FetchHereAutocomplete builds its own new HerePlacesSource.
        Kind kind7 = Kind.Factory;
        PlacesLocalSourceProvider provider$iv4 = PlacesLocalSourceProvider.instance;
        Options options$iv7 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv7 = $this$module.getRootScope();
        List emptyList$iv7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv7 = new BeanDefinition(qualifier$iv7, Reflection.getOrCreateKotlinClass(FetchHereAutocomplete.class), null, provider$iv4, kind7, emptyList$iv7, options$iv7, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv7);
        // LookupHerePlace also gets a new HerePlacesSource on each resolution, so a lookup and an
        // autocomplete never share a repository instance.
        Kind kind8 = Kind.Factory;
        PlacesRemoteRepositoryProvider provider$iv5 = PlacesRemoteRepositoryProvider.instance;
        Options options$iv8 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv8 = $this$module.getRootScope();
        List emptyList$iv8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv8 = new BeanDefinition(qualifier$iv8, Reflection.getOrCreateKotlinClass(LookupHerePlace.class), null, provider$iv5, kind8, emptyList$iv8, options$iv8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv8);
        Kind kind9 = Kind.Factory;
        // Because HereTokenMapper is a factory, each HerePlacesRepository holds its own.
        GeoCacheProvider provider$iv6 = GeoCacheProvider.instance;
        Options options$iv9 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv9 = $this$module.getRootScope();
        List emptyList$iv9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv9 = new BeanDefinition(qualifier$iv9, Reflection.getOrCreateKotlinClass(HereTokenMapper.class), null, provider$iv6, kind9, emptyList$iv9, options$iv9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv9);
        // The provider returns HereAutocompleteResponseMapper but is bound under
        // HereAutocompleteMapper, the type PlacesServiceProvider asks for.
        Kind kind10 = Kind.Factory;
        LocalCacheProvider provider$iv7 = LocalCacheProvider.instance;
        Options options$iv10 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv10 = $this$module.getRootScope();
        List emptyList$iv10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv10 = new BeanDefinition(qualifier$iv10, Reflection.getOrCreateKotlinClass(HereAutocompleteMapper.class), null, provider$iv7, kind10, emptyList$iv10, options$iv10, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv10);
        // Lookup response mapper, built new for each repository that resolves it.
        Kind kind11 = Kind.Factory;
        RemoteSourceProvider provider$iv8 = RemoteSourceProvider.instance;
        Options options$iv11 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv11 = $this$module.getRootScope();
        List emptyList$iv11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition$iv11 = new BeanDefinition(qualifier$iv11, Reflection.getOrCreateKotlinClass(HereLookupResponseMapper.class), null, provider$iv8, kind11, emptyList$iv11, options$iv11, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv11);
        Kind kind12 = Kind.Factory;
        // HerePlacesSource is consumed by RefreshHereToken, FetchHereAutocomplete and
        // LookupHerePlace. Each of them gets a separate repository with new token, autocomplete
        // and lookup mappers, while the three APIs stay shared.
        PlacesServiceProvider provider$iv9 = PlacesServiceProvider.instance;
        Options options$iv12 = $this$module.makeOptions(false, false);
        Qualifier qualifier$iv12 = $this$module.getRootScope();
        List emptyList$iv12 = CollectionsKt.emptyList();
        // Registered only under HerePlacesSource even though the provider returns
        // HerePlacesRepository, so a get for HerePlacesRepository does not resolve.
        BeanDefinition beanDefinition$iv12 = new BeanDefinition(qualifier$iv12, Reflection.getOrCreateKotlinClass(HerePlacesSource.class), null, provider$iv9, kind12, emptyList$iv12, options$iv12, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition$iv12);
        // The foreground sync of the application (AndroidApplication's lifecycle observer).
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(app.places.PlacesSyncer.class), null, PlacesSyncerProvider.instance, Kind.Factory, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}
