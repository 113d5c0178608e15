/*
 * Selects one of four injected repositories by StateType: FLIGHT_SEARCH, LODGING_SEARCH,
 * PIN_BOOKING_HELPER and FLIGHT_BOOKING_HELPER each map to a fixed field, and any other constant
 * throws. The same repository object is returned on every call for a given type; nothing is
 * created or cached per call.
 */
package app.state2;

import app.booking.flight.FlightBookingStateRepository;
import app.flight.state.FlightSearchStateRepository;
import app.mellerex.MelleRexStateStore;
import com.telleno.itinerate.core.state.StateType;
import data.lodgingsearch.LodgingSearchStateStore;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StateRepositoryFactoryImpl implements StateRepositoryFactory {
   private final FlightSearchStateRepository flightSearchStateRepository;
   private final LodgingSearchStateStore lodgingSearchStateRepository;
   private final MelleRexStateStore melleRexStateRepository;
   private final FlightBookingStateRepository flightBookingHelperStateRepository;

   /**
    * All four are required, and each field's type is assignable to StateRepository, which the
    * switch relies on when it returns the field.
    */
   public StateRepositoryFactoryImpl(FlightSearchStateRepository flightSearchStateRepository, LodgingSearchStateStore lodgingSearchStateRepository, MelleRexStateStore melleRexStateRepository, FlightBookingStateRepository flightBookingHelperStateRepository) {
      Intrinsics.checkNotNullParameter(flightSearchStateRepository, "flightSearchStateRepository");
      Intrinsics.checkNotNullParameter(lodgingSearchStateRepository, "lodgingSearchStateRepository");
      Intrinsics.checkNotNullParameter(melleRexStateRepository, "melleRexStateRepository");
      Intrinsics.checkNotNullParameter(flightBookingHelperStateRepository, "flightBookingHelperStateRepository");
      this.flightSearchStateRepository = flightSearchStateRepository;
      this.lodgingSearchStateRepository = lodgingSearchStateRepository;
      this.melleRexStateRepository = melleRexStateRepository;
      this.flightBookingHelperStateRepository = flightBookingHelperStateRepository;
   }

   @Override
   public StateRepository repositoryFor(StateType stateType) {
      // A null type is rejected here, before the switch could fail on it.
      Intrinsics.checkNotNullParameter(stateType, "stateType");
      StateRepository stateRepository;
      switch (stateType) {
         case FLIGHT_SEARCH:
            stateRepository = this.flightSearchStateRepository;
            break;
         case LODGING_SEARCH:
            stateRepository = this.lodgingSearchStateRepository;
            break;
         case PIN_BOOKING_HELPER:
            // PIN_BOOKING_HELPER is served by the MelleRex store.
            stateRepository = this.melleRexStateRepository;
            break;
         case FLIGHT_BOOKING_HELPER:
            stateRepository = this.flightBookingHelperStateRepository;
            break;
         default:
            // Any StateType constant outside these four lands here, so adding a constant without a
            // case makes repositoryFor throw at run time and, through the use cases, out of their
            // work methods.
            throw new NoWhenBranchMatchedException();
      }

      return stateRepository;
   }
}
