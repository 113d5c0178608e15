package app.state2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers StateRepositoryFactory, GetStateUseCase and SaveStateUseCase, all with the Factory
 * kind and no qualifier. Both use-case factories resolve StateRepositoryFactory, so removing its
 * definition breaks them.
 */
final class StateModule extends Lambda implements Function1 {
   public static final StateModule INSTANCE = new StateModule();

   StateModule() {
      super(1);
   }

   public final void invoke(wu.a_2 $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      FlightSearchStateRepositoryFactory factory = FlightSearchStateRepositoryFactory.INSTANCE;
      // Mask 2 leaves the second boolean at its default; only the first false is used.
      su.g_2 options = wu.a_2.f($this$module, false, false, 2, null);
      // Assigned but never read.
      su.e_2 definitions = su.e_2.a;
      yu.a_2 scope1 = $this$module.b();
      List secondaryTypes = CollectionsKt.emptyList();
      // The same Factory kind is shared by all three definitions.
      su.f_2 z = su.f_2.Factory;
      // 128 leaves the last constructor parameter at its default value
      su.b_2 definition = new su.b_2(scope1, Reflection.getOrCreateKotlinClass(StateRepositoryFactory.class), null, factory, z, secondaryTypes, options, null, 128, null);
      wu.b_2.a($this$module.a(), definition);
      // GetStateUseCase is registered with the same steps as the repository factory.
      GetStateUseCaseFactory factory1 = GetStateUseCaseFactory.INSTANCE;
      su.g_2 options1 = wu.a_2.f($this$module, false, false, 2, null);
      yu.a_2 scope2 = $this$module.b();
      List secondaryTypes1 = CollectionsKt.emptyList();
      su.b_2 definition1 = new su.b_2(scope2, Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, factory1, z, secondaryTypes1, options1, null, 128, null);
      wu.b_2.a($this$module.a(), definition1);
      // SaveStateUseCase is registered last, with the same steps.
      SaveStateUseCaseFactory factory2 = SaveStateUseCaseFactory.INSTANCE;
      su.g_2 options2 = wu.a_2.f($this$module, false, false, 2, null);
      yu.a_2 scope3 = $this$module.b();
      List secondaryTypes2 = CollectionsKt.emptyList();
      su.b_2 definition2 = new su.b_2(scope3, Reflection.getOrCreateKotlinClass(SaveStateUseCase.class), null, factory2, z, secondaryTypes2, options2, null, 128, null);
      wu.b_2.a($this$module.a(), definition2);
   }

   @Override
   public Object invoke(Object module) {
      invoke((wu.a_2) module);
      return Unit.INSTANCE;
   }
}
