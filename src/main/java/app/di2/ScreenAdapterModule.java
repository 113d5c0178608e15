package app.di2;

import screen.ScreenSettings;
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
 * drawer, gallery, flight, load-more and header adapters and delegates, the screen settings,
 * the condition check and the review source selector (the offer adapters and use case selector are in OffersModules). A module of its own so the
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
    }
}
