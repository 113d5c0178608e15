/*
 * Plugs the destination repository into the RemovePinsUseCase base, whose constructor takes the
 * edit-access verifier. removePins is the hook the base uses. It casts the generic pin params to
 * EditDestinationPinsParams and returns the result of the repository's deleteDestination
 * unchanged.
 */
package app.destination.pinboard;

import com.telleno.itinerate.features.destination.DestinationRepository;

import di.modules.VerifyTripEditAccess;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.di5.RemovePinsUseCase;
import tripedit.TripPinsParamsBase;

public final class EditDestinationMiroVelUseCase extends RemovePinsUseCase {
   private final DestinationRepository destinationRepository;

   public EditDestinationMiroVelUseCase(DestinationRepository destinationRepository, VerifyTripEditAccess verifyTripEditAccess) {
      super(verifyTripEditAccess);
      Intrinsics.checkNotNullParameter(destinationRepository, "destinationRepository");
      Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
      this.destinationRepository = destinationRepository;
   }

   @Override
   public Object removePins(TripPinsParamsBase params, Continuation continuation) {
      // Params of any other TripPinsParamsBase subtype throw ClassCastException at this cast.
      return this.destinationRepository.deleteDestination((EditDestinationPinsParams)params, continuation);
   }
}
