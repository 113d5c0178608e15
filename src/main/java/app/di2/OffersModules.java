/*
 * Declares a Koin module of factory definitions for the offers screens: a use case provider, the
 * external offers adapter and its row delegate, the flight details use case and the lodging search
 * view model. The static module field is built at class load by passing INSTANCE as the module
 * body; Koin then calls invoke, which casts its argument and runs declareDependencies to add each
 * BeanDefinition to the module's definition set. Every definition uses the root scope, no
 * qualifier, no secondary types, fresh options and empty properties.
 */
package app.di2;

import app.offers.ExternalOfferAdapterDelegate;
import app.offers.ExternalOffersAdapter;
import app.offers.UseCaseProvider;
import app.lodging4.LodgingSearchViewModel;
import kotlin.jvm.functions.Function2;
import app.di.FlightDetailsUseCaseFactory;
import flightbooking.FlightDetailsUseCase;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.Qualifier;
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
 * The booking offers screens' definitions (moved here from ScreenAdapterModule, left out of the
 * build): the offers list's adapter and row delegate, and the use case selector that picks the
 * lodging, attraction or flight offers, and the lodging search's view model. AllModules lists this module.
 */
final class OffersModules extends Lambda implements Function1 {
    public static final OffersModules INSTANCE = new OffersModules();

    /**
     * INSTANCE is declared first, so it is already set when this initializer passes it as the
     * module body; swapping the two fields would pass null.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, INSTANCE);

    OffersModules() {
        super(1);
    }

    public static final Module getModule() {
        return module;
    }

    @Override
    public Object invoke(Object module) {
        // Returns Unit to meet the Function1 contract; declareDependencies does all the work.
        declareDependencies((Module) module);
        return Unit.INSTANCE;
    }

    public final void declareDependencies(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kind.Factory on every definition here means each lookup builds a new object rather than
        // reusing one.
        Kind factoryKind = Kind.Factory;
        // CompositeServiceFactory supplies the UseCaseProvider; the null third argument leaves
        // this definition without a qualifier, so it is found by class alone.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(UseCaseProvider.class), null, CompositeServiceFactory.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExternalOffersAdapter.class), null, ExternalOffersAdapterDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ExternalOfferAdapterDelegate.class), null, ExternalOfferAdapterDelegateDefinition.INSTANCE, factoryKind, CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap())));
        // The flight offers' use case (moved here from app.di.AppModule, left out of the build).
        FlightDetailsUseCaseFactory detailsUseCaseFactory = FlightDetailsUseCaseFactory.INSTANCE;
        Options detailsUseCaseOptions = module.makeOptions(false, false);
        Qualifier detailsUseCaseScope = module.getRootScope();
        List detailsUseCaseSecondaryTypes = CollectionsKt.emptyList();
        KClass detailsUseCaseType = Reflection.getOrCreateKotlinClass(FlightDetailsUseCase.class);
        // Built in steps through locals but the same shape as the definitions above: root scope,
        // no qualifier, factory kind, no secondary types.
        BeanDefinition detailsUseCaseDefinition = new BeanDefinition(detailsUseCaseScope, detailsUseCaseType, null, detailsUseCaseFactory, factoryKind, detailsUseCaseSecondaryTypes, detailsUseCaseOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), detailsUseCaseDefinition);
        // The lodging search's view model (moved here from ScreenViewModelModule, left out of the build).
        Module $this$module = module;
        Function2 factory;
        Options options;
        BeanDefinition definition;
      factory = LodgingSearchViewModelDefinition.INSTANCE;
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(LodgingSearchViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      // Only this last definition is marked as a view model; the adapter, delegate and the two use
      // cases stay plain factories.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
