/*
 * Fills a Koin module with eight app-update bindings, each keyed by its exact class with no
 * qualifier. The first four are Kind.Single and the last four are Kind.Factory. Each binding is
 * built by its own factory object, which receives the scope that resolves it. AppModuleHolder2
 * hands INSTANCE to the module builder, which runs invoke once. Nothing is constructed at that
 * point: objects are built only when something later asks the container for them.
 */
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
    /**
     * The lambda holds no state, so one shared instance serves every module build.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    AppModuleDefinition() {
        // Arity 1 marks this as a one-argument lambda taking the Module receiver.
        super(1);
    }

    public final void invoke(Module module) {
        // A null module fails here, before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The same shape repeats for every binding: root scope, null qualifier, empty
        // secondary-type list and makeOptions(false, false), meaning no override and no eager
        // creation. Because the secondary-type list is empty, callers must request exactly
        // com.google.android.play.core.appupdate.AppUpdateManager, not a supertype.
        BeanDefinition photoLoaderDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(com.google.android.play.core.appupdate.AppUpdateManager.class), null, PlayAppUpdateManagerFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), photoLoaderDefinition);
        // ReviewManager is also a single, built by AppInfoFactory on first request and reused
        // afterwards.
        BeanDefinition appInfoDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(com.google.android.play.core.review.ReviewManager.class), null, AppInfoFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), appInfoDefinition);
        BeanDefinition versionProviderDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(VersionProvider.class), null, DefaultNotifierFactory.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), versionProviderDefinition);
        BeanDefinition playStoreCheckDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PlayStoreCheck.class), null, ApplicationStoreFactory2.INSTANCE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), playStoreCheckDefinition);
        // From here on each binding is Kind.Factory, so every get call runs its factory again and
        // returns a new object.
        BeanDefinition requestUpdateFlowDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(RequestAppUpdateFlow.class), null, AppUpdateManagerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), requestUpdateFlowDefinition);
        BeanDefinition priorityRepositoryDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdatePriorityRepository.class), null, AppUpdatePriorityFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), priorityRepositoryDefinition);
        // AppUpdatePriorityFactory2 resolves FirestorePaths, which this module does not register,
        // so another module loaded into the same container has to supply it.
        BeanDefinition priorityApiDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdatePriorityApi.class), null, AppUpdatePriorityFactory2.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), priorityApiDefinition);
        // Each AppUpdateChecker request therefore gets a new service object, but the com.google.android.play.core.appupdate.AppUpdateManager
        // dependency inside it stays the shared single registered first.
        BeanDefinition updateCheckerDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdateChecker.class), null, AppUpdateHandlerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), updateCheckerDefinition);
    }

    @Override
    public Object invoke(Object module) {
        // Untyped Function1 entry point: a non-Module argument fails with ClassCastException, and
        // returning Unit matches a Kotlin lambda that yields nothing.
        invoke((Module) module);
        return Unit.INSTANCE;
    }
}
