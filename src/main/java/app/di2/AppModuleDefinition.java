package app.di2;

import app.store.check.PlayStoreCheck;
import com.telleno.itinerate.core.app_update.AppUpdateChecker;
import com.telleno.itinerate.core.app_update.AppUpdatePriorityApi;
import com.telleno.itinerate.core.app_update.AppUpdatePriorityRepository;
import com.telleno.itinerate.core.app_update.RequestAppUpdateFlow;
import constants.VersionProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * Registers the app-update bindings. com.google.android.play.core.appupdate.AppUpdateManager, com.google.android.play.core.review.ReviewManager, VersionProvider and PlayStoreCheck are
 * Kind.Single, so the container keeps one shared instance of each.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        super(1);
    }

    public final void invoke(Module module) {
        Intrinsics.f(module, "$this$module");
        BeanDefinition photoLoaderDefinition = new BeanDefinition(module.b(), Reflection.b(com.google.android.play.core.appupdate.AppUpdateManager.class), null, PhotoLoaderDefinition.INSTANCE, Kind.Single, CollectionsKt.k(), module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), photoLoaderDefinition);
        BeanDefinition appInfoDefinition = new BeanDefinition(module.b(), Reflection.b(com.google.android.play.core.review.ReviewManager.class), null, AppInfoFactory.INSTANCE, Kind.Single, CollectionsKt.k(), module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), appInfoDefinition);
        BeanDefinition versionProviderDefinition = new BeanDefinition(module.b(), Reflection.b(VersionProvider.class), null, DefaultNotifierFactory.INSTANCE, Kind.Single, CollectionsKt.k(), module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), versionProviderDefinition);
        BeanDefinition playStoreCheckDefinition = new BeanDefinition(module.b(), Reflection.b(PlayStoreCheck.class), null, ApplicationStoreFactory2.INSTANCE, Kind.Single, CollectionsKt.k(), module.e(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), playStoreCheckDefinition);
        // The remaining four definitions are Kind.Factory, so every request runs the factory again
        // and returns a new object.
        BeanDefinition requestUpdateFlowDefinition = new BeanDefinition(module.b(), Reflection.b(RequestAppUpdateFlow.class), null, AppUpdateManagerFactory.INSTANCE, Kind.Factory, CollectionsKt.k(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), requestUpdateFlowDefinition);
        BeanDefinition priorityRepositoryDefinition = new BeanDefinition(module.b(), Reflection.b(AppUpdatePriorityRepository.class), null, AppUpdatePriorityFactory.INSTANCE, Kind.Factory, CollectionsKt.k(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), priorityRepositoryDefinition);
        BeanDefinition priorityApiDefinition = new BeanDefinition(module.b(), Reflection.b(AppUpdatePriorityApi.class), null, AppUpdatePriorityFactory2.INSTANCE, Kind.Factory, CollectionsKt.k(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), priorityApiDefinition);
        // Each AppUpdateChecker request therefore gets a new service object, but the com.google.android.play.core.appupdate.AppUpdateManager
        // dependency inside it stays the shared single registered first.
        BeanDefinition updateCheckerDefinition = new BeanDefinition(module.b(), Reflection.b(AppUpdateChecker.class), null, AppUpdateHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.k(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.a(), updateCheckerDefinition);
    }

    @Override
    public Object invoke(Object module) {
        // Function1 must return an object; Unit stands for no result.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
