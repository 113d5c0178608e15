/*
 * Koin module body that registers four factory definitions in the module's root scope:
 * TripPlaceDetailsAdapter, PinBoardFormatter, EditTripPinsUseCase and TripPinsEditUseCase. Each is
 * backed by the stateless INSTANCE of its factory function. Every registration follows the same
 * steps: make options, build a BeanDefinition with no qualifier, no secondary types and empty
 * properties, then add it to the module's definitions.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;
import org.koin.core.module.ModuleKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripPlaceDetailsModuleDefinition extends Lambda implements Function1 {
    public static final TripPlaceDetailsModuleDefinition INSTANCE = new TripPlaceDetailsModuleDefinition();

    TripPlaceDetailsModuleDefinition() {
        super(1);
    }

    public final void defineModule(@NonNull Module module) {
        // The receiver is checked for null under Kotlin's receiver name before anything is
        // registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        TripPlaceDetailsAdapterFactory adapterFactory = TripPlaceDetailsAdapterFactory.INSTANCE;
        // The same two false flags are passed to makeOptions for all four registrations, so the
        // definitions share identical options.
        Options options = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // The root scope's qualifier ties each definition to the module's root scope rather than a
        // named scope.
        Qualifier qualifier = module.getRootScope();
        List list = CollectionsKt.emptyList();
        // Kind.Factory, reused for all four definitions, makes Koin call the factory function on
        // every request instead of caching one instance.
        Kind kind = Kind.Factory;
        // Arguments in order: the scope qualifier, the bound class, null for the definition
        // qualifier, the factory function, the kind, empty secondary types, the options, and a
        // fresh empty properties map.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TripPlaceDetailsAdapter.class), null, adapterFactory, kind, list, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // The order of registration creates no dependency at definition time, because the factory
        // functions only run when a type is resolved.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        PinBoardViewModelFactory pinBoardViewModelFactory = PinBoardViewModelFactory.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        List list2 = CollectionsKt.emptyList();
        // PinBoardFormatter is bound here by its own class, so lookups use that class, not the
        // factory's name.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PinBoardFormatter.class), null, pinBoardViewModelFactory, kind, list2, options2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        List list3 = CollectionsKt.emptyList();
        // EditTripPinsUseCase and TripPinsEditUseCase take the same dependencies but are bound as
        // separate types, so each must be requested by its own class.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(EditTripPinsUseCase.class), null, presenterFactory, kind, list3, options3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        SideEffectReducerFactory sideEffectReducerFactory = SideEffectReducerFactory.INSTANCE;
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.getRootScope();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(TripPinsEditUseCase.class), null, sideEffectReducerFactory, kind, list4, options4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
    }

    @Override
    public Object invoke(@NonNull Object obj) {
        // Returns Unit.INSTANCE after defining, because callers only need the changes made to the module.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
