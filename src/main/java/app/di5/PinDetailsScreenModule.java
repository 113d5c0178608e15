package app.di5;

import app.pinboard.place.MiroVelMapViewModel;
import app.pinboard.place.MiroVelRowDelegate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The definitions of AppModule (the pin, place details, lodging, business and attraction module) whose classes or
 * factories are not all in the build yet (the place pin map's view model), held here as they stand while AppModule is built and listed; each
 * goes back into AppModule.registerDefinitions once its classes are in.
 */
final class PinDetailsScreenModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PinDetailsScreenModule INSTANCE = new PinDetailsScreenModule();

    PinDetailsScreenModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        registerDefinitions(module);
        return Unit.INSTANCE;
    }

    public final void registerDefinitions(Module module) {
        Kind kind = Kind.Factory;
        CombinedRepositoryFactory combinedRepositoryFactory = CombinedRepositoryFactory.INSTANCE;
        Options options8 = module.makeOptions(false, false);
        Qualifier scopeQualifier8 = module.getRootScope();
        List listEmptyList8 = CollectionsKt.emptyList();
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MiroVelMapViewModel.class), null, combinedRepositoryFactory, kind, listEmptyList8, options8, new org.koin.core.definition.Properties(new java.util.HashMap())));
    }
}
