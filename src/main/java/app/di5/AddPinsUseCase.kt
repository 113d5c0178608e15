/*
 * Adds pins to a trip. doWork checks edit access, rejects an empty pin list, then runs the
 * subclass's computePins and, on success, returns the identifiers of the requested pins. A Left
 * from the access check or from computePins is passed through unchanged.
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

abstract class AddPinsUseCase internal constructor(
    private val verifyAccess: VerifyTripEditAccess
) : CallbackTask<TripPinsParamsBase, Either<Failure, List<PinIdentifier>>>() {
    override fun getDispatcher() = Dispatchers.IO

    /**
     * Subclasses perform the write here; addPins uses only its Left, because the success value is
     * built from the request.
     */
    abstract suspend fun computePins(request: TripPinsParamsBase): Either<Failure, Unit>

    private suspend fun addPins(request: TripPinsParamsBase): Either<Failure, List<PinIdentifier>> {
        // Any result that is not a Left yields identifiers taken from request.pins, each cast to
        // PinBoardItem.
        return when (val result = computePins(request)) {

            is EitherLeft -> result as Either<Failure, List<PinIdentifier>>
            else -> EitherRight(request.pins.map { (it as PinBoardItem).identifier })
        }
    }

    override suspend fun doWork(request: TripPinsParamsBase): Either<Failure, List<PinIdentifier>> {
        return when (val accessEither = verifyAccess.runAccessCheck(request.accessTripParams)) {
            is EitherLeft -> accessEither as Either<Failure, List<PinIdentifier>>
            is EitherRight -> {
                if (request.pins.isEmpty()) return EitherLeft(PinBoardFailure.NothingSelectedToPin)
                else addPins(request)
            }
        }
    }
}
