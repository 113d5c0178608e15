/*
 * Renames a trip as a background task on the IO dispatcher. Edit access is checked before the new
 * name is validated, and only then does the repository apply the rename.
 */
package app.trip

import app.coroutine.task.CallbackTask
import app.trips.TripRepository
import com.telleno.itinerate.entity.failure.TripFailure
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

class RenameTrip(
    private val tripRepository: TripRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<RenameTripParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

    override suspend fun run(p: RenameTripParams): Either<Failure, Unit> {
        val params = p.accessTripParams
        return when (val access = verifyTripEditAccess.runAccessCheck(params)) {
            is EitherRight -> {
                // A name that is empty or only whitespace, such as "  ", is rejected with
                // InvalidTripName. Because this check follows the access check, callers without
                // rights see the access failure instead.
                if (p.newName.isBlank()) return EitherLeft(TripFailure.InvalidTripName)
                tripRepository.renameTrip(params, p.newName)
            }
            is EitherLeft -> access
        }
    }
}
