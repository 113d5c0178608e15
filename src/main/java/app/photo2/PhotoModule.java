/*
 * Declares the photo feature's Koin definitions: twenty-four unnamed registrations in the root
 * scope. PhotoModuleHolder passes INSTANCE to the module builder, whose call to invoke leads to
 * configure. Each block pairs a singleton definition object with the class it is registered under,
 * then adds the bean to the module's definition set. The first three, Unsplash, PhotoRepository
 * and ImageLoader, are single instances shared by every consumer, and all the rest are factories.
 * Definitions resolve their dependencies from the scope only when an instance is requested, so the
 * order of the blocks does not have to follow the dependency order.
 */
package app.photo2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import photo.bitmap.BitmapLoadingStrategyFactory;
import photo.bitmap.ImageLoader;
import photo.bitmap.LoadBitmapUseCase;
import photo.bitmap.PhotoDataSourceFactory;
import photo.bitmap.PhotoRepository;

import photo.gallery.DynamicPhotoGalleryPresenter;
import photo.gallery.PhotoSourceSelector;

import unsplash.PhotoMapper;

import placecard.image.LoaderSelector;

import app.placecard.PlaceCardImageLoader;
import app.imageloading.GlideBitmapLoader;
import app.photo.PlacePhotoLoader;
import app.photo.change.ChangePhotoAdapter;
import app.photo.change.ChangePhotoDelegate;
import app.photo.change.ChangePhotoPayload;
import app.remote.SearchApi;
import app.photo3.NetworkClient;
import app.imageloader.PlaceholderImageLoader;
import ui.emptystate.EmptyStateImageBinder;

import com.keenencharles.unsplash.Unsplash;

/**
 * Stateless one-argument function object; INSTANCE can configure any number of modules.
 */
final class PhotoModule extends Lambda implements Function1 {
    public static final PhotoModule INSTANCE = new PhotoModule();

    PhotoModule() {
        super(1);
    }

    /**
     * Every block follows the same steps: fresh Options with both flags false, the module's root
     * scope, an empty secondary-type list, a null qualifier and a new empty property map. Each of
     * the twenty-four primary classes appears once, so no lookup by type is ambiguous.
     */
    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        SearchQueryDefinition searchQueryDefinition = SearchQueryDefinition.INSTANCE;
        Options options = $this$module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Root-scope definitions can be resolved without opening a custom scope.
        Qualifier rootScope = $this$module.getRootScope();
        // With no secondary types, a request for a supertype or interface that is not the primary
        // class will not find this bean.
        List secondaryTypes = CollectionsKt.emptyList();
        // Single kind makes Koin create the instance on first request and return that same object
        // afterwards. Only the first three blocks use it.
        Kind single = Kind.Single;
        // The null third argument is the qualifier. That leaves the bean unnamed, which is what
        // the null-qualifier get calls in the definition classes look up.
        BeanDefinition bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Unsplash.class), null, searchQueryDefinition, single, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // PhotoRepository here is the imported photo.bitmap type. The single-type import takes
        // precedence over any class of the same name in this package.
        PhotoRepositoryWrapperDefinition photoRepositoryWrapperDefinition = PhotoRepositoryWrapperDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PhotoRepository.class), null, photoRepositoryWrapperDefinition, single, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // Single ImageLoader: every PlaceCardImageLoader built by PhotoServiceDefinition below
        // receives this one shared object.
        PhotoLoaderDefinition photoLoaderDefinition = PhotoLoaderDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ImageLoader.class), null, photoLoaderDefinition, single, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        ApplicationRepositoryDefinition applicationRepositoryDefinition = ApplicationRepositoryDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // Factory kind from here on: each request runs the definition again, so two requests for
        // PhotoDataSourceFactory produce two separate objects.
        Kind factory = Kind.Factory;
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PhotoDataSourceFactory.class), null, applicationRepositoryDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // LoadBitmapUseCase is supplied by PhotoCacheDefinition.
        PhotoCacheDefinition photoCacheDefinition = PhotoCacheDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LoadBitmapUseCase.class), null, photoCacheDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // DynamicPhotoGalleryPresenter is supplied by ExtendedFabDefinition.
        ExtendedFabDefinition extendedFabDefinition = ExtendedFabDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DynamicPhotoGalleryPresenter.class), null, extendedFabDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // PhotoSourceSelector is supplied by ExtendedFabViewModelDefinition.
        ExtendedFabViewModelDefinition extendedFabViewModelDefinition = ExtendedFabViewModelDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PhotoSourceSelector.class), null, extendedFabViewModelDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // NetworkClient is supplied by PhotoUseCaseFactory.
        PhotoUseCaseFactory photoUseCaseFactory = PhotoUseCaseFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NetworkClient.class), null, photoUseCaseFactory, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // UnsplashApi is registered here; PhotoViewModelDefinition resolves it when it builds
        // ExternalPhotoRepository.
        PhotoRepositoryFactory photoRepositoryFactory = PhotoRepositoryFactory.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(UnsplashApi.class), null, photoRepositoryFactory, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // ExternalPhotoRepository needs UnsplashApi, registered above, and SearchApi, registered
        // further down. Both lookups run only at request time, when every block has already been
        // added.
        PhotoViewModelDefinition photoViewModelDefinition = PhotoViewModelDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ExternalPhotoRepository.class), null, photoViewModelDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // PhotoMapper resolves to a new UnsplashPhotoMapper with no dependencies.
        PhotoSourceDefinition photoSourceDefinition = PhotoSourceDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PhotoMapper.class), null, photoSourceDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        // LoaderSelector depends on the PlaceCardImageLoader, EmptyStateImageBinder and
        // PlaceholderImageLoader definitions in the next three blocks. Removing any of them makes
        // LoaderSelector resolution fail.
        PhotoMapperDefinition photoMapperDefinition = PhotoMapperDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LoaderSelector.class), null, photoMapperDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        PhotoServiceDefinition photoServiceDefinition = PhotoServiceDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // PlaceCardImageLoader wraps the single ImageLoader from the third block.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PlaceCardImageLoader.class), null, photoServiceDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // EmptyStateImageBinder is supplied by CacheDefinition and has no dependencies.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EmptyStateImageBinder.class), null, cacheDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchStateDefinition searchStateDefinition = SearchStateDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // PlaceholderImageLoader is supplied by SearchStateDefinition and is consumed by the
        // LoaderSelector router.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PlaceholderImageLoader.class), null, searchStateDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        PhotoRepositoryDefinition bitmapLoadingStrategyFactoryDefinition = PhotoRepositoryDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // BitmapLoadingStrategyFactory is supplied by PhotoRepositoryDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BitmapLoadingStrategyFactory.class), null, bitmapLoadingStrategyFactoryDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        PlacesClientDefinition placesClientDefinition = PlacesClientDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // PlacePhotoLoader is supplied by PlacesClientDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PlacePhotoLoader.class), null, placesClientDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        PhotoStoreDefinition photoStoreDefinition = PhotoStoreDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // GlideBitmapLoader is supplied by PhotoStoreDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GlideBitmapLoader.class), null, photoStoreDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        ExternalPhotoDatabaseDefinition externalPhotoDatabaseDefinition = ExternalPhotoDatabaseDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // SearchApi is the second dependency of ExternalPhotoRepository.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchApi.class), null, externalPhotoDatabaseDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchPagerDefinition searchPagerDefinition = SearchPagerDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // SearchPhotosUseCase is supplied by SearchPagerDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchPhotosUseCase.class), null, searchPagerDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchDataSourceFactoryDefinition searchDataSourceFactoryDefinition = SearchDataSourceFactoryDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // SearchPhotoDataSourceFactory is supplied by SearchDataSourceFactoryDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchPhotoDataSourceFactory.class), null, searchDataSourceFactoryDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchLocalStoreDefinition searchLocalStoreDefinition = SearchLocalStoreDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // ChangePhotoAdapter is supplied by SearchLocalStoreDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChangePhotoAdapter.class), null, searchLocalStoreDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchViewModelDefinition searchViewModelDefinition = SearchViewModelDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // ChangePhotoPayload is supplied by SearchViewModelDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChangePhotoPayload.class), null, searchViewModelDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
        SearchStoreDefinition searchStoreDefinition = SearchStoreDefinition.INSTANCE;
        options = $this$module.makeOptions(false, false);
        rootScope = $this$module.getRootScope();
        secondaryTypes = CollectionsKt.emptyList();
        // ChangePhotoDelegate, the last registration, is supplied by SearchStoreDefinition.
        bean = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChangePhotoDelegate.class), null, searchStoreDefinition, factory, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition($this$module.getDefinitions(), bean);
    }

    /**
     * Untyped entry called by the module builder. It casts the argument to Module and returns Unit
     * once configure has added every bean.
     */
    @Override
    public Object invoke(Object module) {
        configure((Module) module);
        return Unit.INSTANCE;
    }
}
