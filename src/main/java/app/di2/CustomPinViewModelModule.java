package app.di2;

import app.pin.edit.CustomMiroVelViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * The custom pin screen's view model, defined as ScreenViewModelModule (left out of the build)
 * defines it; AllModules lists this module while that one is out.
 */
public abstract class CustomPinViewModelModule {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, CustomPinViewModelModule::define);

    public static final Module getModule() {
        return module;
    }

    private static Unit define(Module module) {
        BeanDefinition definition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(CustomMiroVelViewModel.class), null, PinDetailsViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
