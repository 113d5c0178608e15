/*
 * Supplies the removePins step of RemovePinsUseCase by passing the params to
 * TripRepository.loadTrips. The VerifyTripEditAccess only goes to the base constructor.
 */
package app.talvevex;

import app.di5.RemovePinsUseCase;

import app.trips.TripRepository;

import di.modules.VerifyTripEditAccess;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

public final class TripPinsEditUseCase extends RemovePinsUseCase {
    private final TripRepository tripRepository;

    public TripPinsEditUseCase(TripRepository tripRepository, VerifyTripEditAccess verifyTripEditAccess) {
        super(verifyTripEditAccess);
        Intrinsics.checkNotNullParameter(tripRepository, "tripRepository");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        this.tripRepository = tripRepository;
    }

    @Override
    public Object removePins(TripPinsParamsBase tripPinsParamsBase, Continuation continuation) {
        // The cast requires a TripPinsParams, so any other TripPinsParamsBase subtype throws
        // ClassCastException. The repository's suspending result is returned as is.
        return this.tripRepository.loadTrips((TripPinsParams) tripPinsParamsBase, continuation);
    }
}
