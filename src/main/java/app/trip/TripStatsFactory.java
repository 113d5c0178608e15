/*
 * Koin factory lambda that builds a new FetchSomeTripsUseCase on each request. It is backed by the
 * TripRepository resolved from the calling scope. TripModuleDefinition registers it as a Factory
 * definition, and the untyped invoke casts Koin's arguments before delegating to the typed method.
 */
package app.trip;

import app.trips.TripRepository;
import app.trips2.FetchSomeTripsUseCase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class TripStatsFactory extends Lambda implements Function2 {
   public static final TripStatsFactory INSTANCE = new TripStatsFactory();

   TripStatsFactory() {
      super(2);
   }

   public final FetchSomeTripsUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is looked up by class with no qualifier or parameters. The module registers
      // it as a Single, so every use case built here shares the same repository.
      FetchSomeTripsUseCase useCase = new FetchSomeTripsUseCase((TripRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null));
      return useCase;
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
