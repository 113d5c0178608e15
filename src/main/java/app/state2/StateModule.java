/*
 * Body of the state module: it adds three Kind.Factory bindings, StateRepositoryFactory built by
 * FlightSearchStateRepositoryFactory, and GetStateUseCase and SaveStateUseCase built by their own
 * factories. Each use-case factory looks up StateRepositoryFactory only when it is called, so the
 * chain is resolved at request time and the order of the blocks does not matter. Because all three
 * bindings are factories, every use-case request builds a new StateRepositoryFactoryImpl and
 * fetches its four repositories again.
 */
package app.state2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StateModule extends Lambda implements Function1 {
   public static final StateModule INSTANCE = new StateModule();

   StateModule() {
      super(1);
   }

   /**
    * Definitions are only stored here; none of the three factories runs until something asks Koin
    * for its type.
    */
   public final void invoke(org.koin.core.module.Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      FlightSearchStateRepositoryFactory factory = FlightSearchStateRepositoryFactory.INSTANCE;
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      org.koin.core.definition.Definitions definitions = org.koin.core.definition.Definitions.INSTANCE;
      org.koin.core.qualifier.Qualifier scope1 = $this$module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      // One Factory kind is shared by all three blocks: no instance is cached, unlike Kind.Single.
      org.koin.core.definition.Kind z = org.koin.core.definition.Kind.Factory;
      // 128 leaves the last constructor parameter at its default value
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scope1, Reflection.getOrCreateKotlinClass(StateRepositoryFactory.class), null, factory, z, secondaryTypes, options, new org.koin.core.definition.Properties(new java.util.HashMap()));
      // Without this add, the binding would exist only as a local object, and a later request for
      // StateRepositoryFactory would find nothing.
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition);
      // GetStateUseCase resolves StateRepositoryFactory through the binding added just above.
      GetStateUseCaseFactory factory1 = GetStateUseCaseFactory.INSTANCE;
      org.koin.core.definition.Options options1 = $this$module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier scope2 = $this$module.getRootScope();
      List secondaryTypes1 = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition(scope2, Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, factory1, z, secondaryTypes1, options1, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition1);
      SaveStateUseCaseFactory factory2 = SaveStateUseCaseFactory.INSTANCE;
      org.koin.core.definition.Options options2 = $this$module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier scope3 = $this$module.getRootScope();
      List secondaryTypes2 = CollectionsKt.emptyList();
      org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(scope3, Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, factory2, z, secondaryTypes2, options2, new org.koin.core.definition.Properties(new java.util.HashMap()));
      org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), definition2);
   }

   @Override
   public Object invoke(Object module) {
      invoke((org.koin.core.module.Module) module);
      return Unit.INSTANCE;
   }
}
