/*
 * Koin definition callback that builds a GetStateUseCase around the StateRepositoryFactory
 * resolved from the calling scope; the erased invoke casts its two arguments and forwards them to
 * create.
 */
package app.state2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class GetStateUseCaseFactory extends Lambda implements Function2 {
   public static final GetStateUseCaseFactory INSTANCE = new GetStateUseCaseFactory();

   GetStateUseCaseFactory() {
      super(2);
   }

   public final GetStateUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The dependency is resolved on every call, so under StateModule's factory binding each use
      // case gets a newly built StateRepositoryFactoryImpl.
      return new GetStateUseCase((StateRepositoryFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StateRepositoryFactory.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
   }
}
