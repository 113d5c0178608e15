package app.di2;

import ui.adapter.GalleryAdapter;
import app.drawer.AnonymousUserAdapterDelegate;
import app.drawer.BottomDrawerAdapterFactory;
import app.drawer.DrawerAdapter;
import app.drawer.SignedInHeaderDelegate;
import photo.gallery.ReviewSourceSelector;
import app.loadmore.FabLoadMoreDelegate;
import app.loadmore.TextLoadMoreDelegate;
import app.offers.ExternalOfferAdapterDelegate;
import app.offers.ExternalOffersAdapter;
import app.offers.UseCaseProvider;
import app.photo.ui.GalleryPresenter;
import app.pinboard.header.CategoryHeaderDelegate;
import screen.ScreenSettings;
import app.flights.adapter.SecondAdapterHolder;
import app.flights.adapter.TransitionAdapterHolder;
import app.flights.adapter.TransitionNamer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * The definitions of the core module (AppModule) whose classes are not all in the build yet: the
 * drawer, gallery, flight, load-more, header and offer adapters and delegates, the screen settings,
 * the condition check and the review source and use case selectors. A module of its own so the
 * rest of the core module builds; AllModules lists it once its classes are in.
 */
final class ScreenAdapterModule extends Lambda implements Function1 {
    public static final ScreenAdapterModule INSTANCE = new ScreenAdapterModule();

    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, INSTANCE);

    ScreenAdapterModule() {
        super(1);
    }

    public static final Module getModule() {
        return module;
    }

    @Override
    public Object invoke(Object module) {
        declareDependencies((Module) module);
        return Unit.INSTANCE;
    }

    public final void declareDependencies(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Kind singleKind = Kind.Single;
        Kind factoryKind = Kind.Factory;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ScreenSettings.class), null, PreferencesDefinition.INSTANCE, singleKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(DrawerAdapter.class), null, WeatherRepositoryDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SignedInHeaderDelegate.class), null, PreferenceStoreDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AnonymousUserAdapterDelegate.class), null, DefaultStoreFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(BottomDrawerAdapterFactory.class), null, DefaultSessionFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalleryAdapter.class), null, PairFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(GalleryPresenter.class), null, ServiceWrapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TransitionNamer.class), null, DependencyWrapperFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CategoryHeaderDelegate.class), null, EmptyInstanceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(FabLoadMoreDelegate.class), null, GatewayDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TextLoadMoreDelegate.class), null, ServiceDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(TransitionAdapterHolder.class), null, MapperDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(SecondAdapterHolder.class), null, StatsDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReviewSourceSelector.class), null, SearchServiceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(UseCaseProvider.class), null, CompositeServiceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExternalOffersAdapter.class), null, ItineraryRepositoryDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExternalOfferAdapterDelegate.class), null, ItineraryDataSourceDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}
