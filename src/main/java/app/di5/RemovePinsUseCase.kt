/*
 * Removes pins from a trip. doWork checks edit access first and rejects an empty pin list with
 * NothingSelectedToUnpin; only then does it hand the request to the subclass's removePins and
 * return its result as is.
 */
package app.di5

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.PinBoardFailure
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import tripedit.TripPinsParamsBase
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

abstract class RemovePinsUseCase internal constructor(
    private val verifyAccess: VerifyTripEditAccess
) : CallbackTask<TripPinsParamsBase, Either<Failure, Unit>>() {

    override fun getDispatcher() = Dispatchers.IO

    abstract suspend fun removePins(request: TripPinsParamsBase): Either<Failure, Unit>

    override suspend fun doWork(request: TripPinsParamsBase): Either<Failure, Unit> {
        // An access Left already has this task's result type, so it is returned without the cast
        // that AddPinsUseCase needs.
        return when (val accessEither = verifyAccess.runAccessCheck(request.accessTripParams)) {
            is EitherLeft -> accessEither
            is EitherRight -> {
                if (request.pins.isEmpty()) return EitherLeft(
                    PinBoardFailure.NothingSelectedToUnpin
                )
                else removePins(request)
            }
        }
    }
}
