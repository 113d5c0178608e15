/*
 * Registers two Koin factory definitions, one for FlightSearchStateRepository and one for
 * FlightsLoader. They go into a module that is built once, when the class loads, through the DSL
 * callback define. getModule returns that same Module.
 */
package app.di;

import app.flight.state.FlightSearchStateRepository;
import flightdetails.FlightsLoader;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The flight search state repository's definition, moved here from this package's AppModule (left out of
 * the build): the booking helper of every screen reaches it through StateRepositoryFactory.
 */
public abstract class BookingStateModule {
    /**
     * The two false flags mean the module neither creates its definitions eagerly at start nor
     * overrides existing ones.
     */
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, BookingStateModule::define);

    private static Unit define(Module module) {
        // Both definitions use the Factory kind, so every get builds a new instance instead of
        // reusing one.
        Kind factoryKind = Kind.Factory;
        FlightSearchStateRepositoryDefinition stateRepositoryFactory = FlightSearchStateRepositoryDefinition.INSTANCE;
        Options stateRepositoryOptions = module.makeOptions(false, false);
        Qualifier stateRepositoryScope = module.getRootScope();
        // With no secondary types, the repository is found only by its exact class, not by a
        // supertype.
        List stateRepositorySecondaryTypes = CollectionsKt.emptyList();
        KClass stateRepositoryType = Reflection.getOrCreateKotlinClass(FlightSearchStateRepository.class);
        // The null qualifier means the repository is looked up without a name, and the root scope
        // makes it reachable from the root scope.
        BeanDefinition stateRepositoryDefinition = new BeanDefinition(stateRepositoryScope, stateRepositoryType, null, stateRepositoryFactory, factoryKind, stateRepositorySecondaryTypes, stateRepositoryOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // Adds the definition to the module's set; override is off for it.
        ModuleKt.addDefinition(module.getDefinitions(), stateRepositoryDefinition);
        FlightsLoaderFactory flightsLoaderFactory = FlightsLoaderFactory.INSTANCE;
        Options flightsLoaderOptions = module.makeOptions(false, false);
        Qualifier flightsLoaderScope = module.getRootScope();
        List flightsLoaderSecondaryTypes = CollectionsKt.emptyList();
        KClass flightsLoaderType = Reflection.getOrCreateKotlinClass(FlightsLoader.class);
        // Built like the repository's definition, with only the factory and the class changed.
        BeanDefinition flightsLoaderDefinition = new BeanDefinition(flightsLoaderScope, flightsLoaderType, null, flightsLoaderFactory, factoryKind, flightsLoaderSecondaryTypes, flightsLoaderOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        ModuleKt.addDefinition(module.getDefinitions(), flightsLoaderDefinition);
        // Returns Unit because the DSL callback is a Kotlin function type that returns Unit.
        return Unit.INSTANCE;
    }

    public static Module getModule() {
        return module;
    }
}
