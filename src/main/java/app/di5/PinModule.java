package app.di5;

import app.pin.edit.BuildEditingCustomMiroVelView;
import app.pin.edit.CustomPinDefaultsProvider;
import app.pin.edit.CustomPinProcessor;
import app.pin.edit.CustomPinValidationTask;
import app.pin.trip.PinTripResolver;
import mirovel.PersistMiroVelUseCase;
import com.telleno.itinerate.features.pin.details.OverwriteDestinationMiroVel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * The custom pin editing types (processor, validation task, defaults provider, editing view loader,
 * pin overwrite), the trip pin resolver and the place pin persisting use case, as this package's
 * AppModule (left out of the build) defines them: factories without qualifiers. AllModules lists
 * this module while AppModule is out; these definitions leave AppModule when it comes in.
 */
public abstract class PinModule {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, PinModule::define);

    public static final Module getModule() {
        return module;
    }

    private static void factory(Module module, Class type, Function2 definition) {
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
    }

    private static Unit define(Module module) {
        factory(module, PinTripResolver.class, PinTripResolverDefinition.INSTANCE);
        factory(module, PersistMiroVelUseCase.class, PersistMiroVelUseCaseDefinition.INSTANCE);
        factory(module, CustomPinProcessor.class, CustomPinProcessorDefinition.INSTANCE);
        factory(module, CustomPinValidationTask.class, CustomPinValidationTaskDefinition.INSTANCE);
        factory(module, CustomPinDefaultsProvider.class, ProviderWrapperFactory.INSTANCE);
        factory(module, BuildEditingCustomMiroVelView.class, CompositeProviderFactory.INSTANCE);
        factory(module, OverwriteDestinationMiroVel.class, PinDetailsFactory.INSTANCE);
        return Unit.INSTANCE;
    }
}
