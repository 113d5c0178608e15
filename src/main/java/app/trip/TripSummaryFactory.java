/*
 * Koin factory lambda that builds a new FetchAllTripsUseCase on each request. It is backed by the
 * TripRepository resolved from the calling scope. TripModuleDefinition registers it as a Factory
 * definition, and the untyped invoke casts Koin's arguments before delegating to the typed method.
 */
package app.trip;

import app.trips.TripRepository;
import app.trips2.FetchAllTripsUseCase;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class TripSummaryFactory extends Lambda implements Function2 {
   public static final TripSummaryFactory INSTANCE = new TripSummaryFactory();

   TripSummaryFactory() {
      super(2);
   }

   public final FetchAllTripsUseCase invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // With no qualifier, this resolves the single app.trips.TripRepository definition, so all
      // instances share one repository.
      FetchAllTripsUseCase useCase = new FetchAllTripsUseCase((TripRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null));
      return useCase;
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
