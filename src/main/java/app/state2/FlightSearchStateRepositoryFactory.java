/*
 * Koin definition callback for StateRepositoryFactory: given the resolving scope, it fetches four
 * state repositories from that scope and wires them into a new StateRepositoryFactoryImpl. The
 * DefinitionParameters argument is null-checked but not otherwise used. The erased invoke casts
 * both arguments and delegates to create.
 */
package app.state2;

import app.booking.flight.FlightBookingStateRepository;
import app.flight.state.FlightSearchStateRepository;
import app.mellerex.MelleRexStateStore;
import data.lodgingsearch.LodgingSearchStateStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FlightSearchStateRepositoryFactory extends Lambda implements Function2 {
   public static final FlightSearchStateRepositoryFactory INSTANCE = new FlightSearchStateRepositoryFactory();

   FlightSearchStateRepositoryFactory() {
      super(2);
   }

   /**
    * Each get passes no qualifier and no parameters, and a missing binding for any of the four
    * types makes the lookup fail, so no factory is returned. The arguments follow constructor
    * order: flight search, lodging search, MelleRex, flight booking.
    */
   public final StateRepositoryFactory create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new StateRepositoryFactoryImpl((FlightSearchStateRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FlightSearchStateRepository.class), null, null),
            (LodgingSearchStateStore) $this$factory.get(Reflection.getOrCreateKotlinClass(LodgingSearchStateStore.class), null, null),
            (MelleRexStateStore) $this$factory.get(Reflection.getOrCreateKotlinClass(MelleRexStateStore.class), null, null),
            (FlightBookingStateRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(FlightBookingStateRepository.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
   }
}
