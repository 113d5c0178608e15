/*
 * Specialises AddPinsUseCase for destinations. The base is built with the edit-access verifier,
 * and computePins casts the params to EditDestinationPinsParams, passes them to the repository's
 * saveDestination and returns its result directly.
 */
package app.destination.pinboard;

import app.di5.AddPinsUseCase;

import com.telleno.itinerate.features.destination.DestinationRepository;

import di.modules.VerifyTripEditAccess;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

public final class EditDestinationPinsUseCase extends AddPinsUseCase {
   private final DestinationRepository destinationRepository;

   public EditDestinationPinsUseCase(DestinationRepository destinationRepository, VerifyTripEditAccess verifyTripEditAccess) {
      super(verifyTripEditAccess);
      Intrinsics.checkNotNullParameter(destinationRepository, "destinationRepository");
      Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
      this.destinationRepository = destinationRepository;
   }

   @Override
   public Object computePins(TripPinsParamsBase params, Continuation continuation) {
      // Any other TripPinsParamsBase subtype throws ClassCastException at this cast.
      return this.destinationRepository.saveDestination((EditDestinationPinsParams)params, continuation);
   }
}
