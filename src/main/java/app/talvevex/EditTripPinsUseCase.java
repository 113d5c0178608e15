/*
 * Supplies the computePins step of AddPinsUseCase by passing the params to
 * TripRepository.saveTrips. The VerifyTripEditAccess is only handed on to the base constructor.
 */
package app.talvevex;

import app.di5.AddPinsUseCase;

import app.trips.TripRepository;

import di.modules.VerifyTripEditAccess;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

public final class EditTripPinsUseCase extends AddPinsUseCase {
    private final TripRepository tripRepository;

    public EditTripPinsUseCase(TripRepository tripRepository, VerifyTripEditAccess verifyTripEditAccess) {
        super(verifyTripEditAccess);
        Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        this.tripRepository = tripRepository;
    }

    @Override
    public Object computePins(TripPinsParamsBase tripPinsParamsBase, Continuation continuation) {
        // The cast requires a TripPinsParams, so any other TripPinsParamsBase subtype throws
        // ClassCastException. The repository's suspending result is returned unchanged through the
        // continuation.
        return this.tripRepository.saveTrips((TripPinsParams) tripPinsParamsBase, continuation);
    }
}
