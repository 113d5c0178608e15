/*
 * Checks that the caller may edit the trip and then saves the pin parameters through the
 * destination repository on the IO dispatcher. The repository result is cast to Either<Failure,
 * Unit>.
 */
package com.telleno.itinerate.features.pin.details

import app.coroutine.task.CallbackTask
import app.destination.pinboard.EditDestinationMiroVelParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.DestinationRepository
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class OverwriteDestinationMiroVel(
    private val destinationRepository: DestinationRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<EditDestinationMiroVelParams, Either<Failure, Unit>>() {

    override fun getDispatcher() = Dispatchers.IO

    /**
     * When the access check returns EitherLeft, that failure is returned unchanged and savePin is
     * not called.
     */
    override suspend fun run(p: EditDestinationMiroVelParams): Either<Failure, Unit> = when (
        val access = verifyTripEditAccess.runAccessCheck(p.accessDestinationParams.accessTripParams)) {
        is EitherLeft -> access
        is EitherRight -> @Suppress("UNCHECKED_CAST") (destinationRepository.savePin(p) as Either<Failure, Unit>)
    }
}
