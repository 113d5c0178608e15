package app.di2;

import geocode.reverse.ReverseGeocodeRepository;
import geocode.reverse.ReverseGeocodeUseCase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The trips list's and create-trip screens' definitions that no other module holds: the trips
 * list adapter's flag adapter factory (moved here from ScreenAdapterModule, left out of the build)
 * and the map picker's reverse geocoding. AllModules lists this module.
 */
public abstract class CreateTripModules {
   private static final Module module = org.koin.dsl.ModuleKt.module(false, false, CreateTripModules::defineDependencies);

   private static Unit defineDependencies(Module $this$module) {
      Function2 factory;
      Options options;
      BeanDefinition definition;
      Kind factoryKind = Kind.Factory;
      // The map picker's tap turns coordinates into a place through the reverse-geocoding repository.
      factory = (Function2<Scope, DefinitionParameters, ReverseGeocodeUseCase>) (scope, parameters) ->
            new ReverseGeocodeUseCase((ReverseGeocodeRepository) scope.get(Reflection.getOrCreateKotlinClass(ReverseGeocodeRepository.class), null, null));
      options = $this$module.makeOptions(false, false);
      definition = new BeanDefinition($this$module.getRootScope(), Reflection.getOrCreateKotlinClass(ReverseGeocodeUseCase.class), null, factory, Kind.Factory, CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      return Unit.INSTANCE;
   }

   public static Module getModule() {
      return module;
   }
}
