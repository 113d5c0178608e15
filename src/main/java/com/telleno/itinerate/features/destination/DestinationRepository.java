/*
 * Contract for loading, observing, saving and deleting destinations and their pins, consumed by
 * the use cases the factories in this package build. Each method ends with a Continuation, the
 * Java face of a Kotlin suspend function, and returns Object because the result is either the
 * value or the coroutine suspension marker.
 */
package com.telleno.itinerate.features.destination;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.telleno.itinerate.common.entity.failure.Failure;
import util.either.Either;
import app.photo.change.ChangeDestinationPhotoPayloadParams;
import app.destination.pinboard.EditDestinationPinsParams;
import app.destination.pinboard.EditDestinationMiroVelParams;

public interface DestinationRepository {
    Object deleteDestination(EditDestinationPinsParams editDestinationPinsParams, Continuation continuation);

    Object loadDestination(AccessDestinationParams accessDestinationParams, Continuation continuation);

    /**
     * Completes with an Either of Failure or Unit, so callers learn only success or failure, with
     * no value.
     */
    Object loadDestinations(AccessTripParams accessTripParams, Continuation<? super Either<Failure, Unit>> continuation);

    Object loadTrip(ChangeDestinationPhotoPayloadParams changeDestinationPhotoPayloadParams, Continuation continuation);

    Object observeDestination(AccessDestinationParams accessDestinationParams, Continuation continuation);

    Object savePin(EditDestinationMiroVelParams editDestinationMiroVelParams, Continuation continuation);

    Object saveDestination(EditDestinationPinsParams editDestinationPinsParams, Continuation continuation);

    /**
     * Also completes with an Either of Failure or Unit. The string is passed together with the
     * destination it applies to.
     */
    Object updateDestinationField(String str, Destination destination, Continuation<? super Either<Failure, Unit>> continuation);
}
