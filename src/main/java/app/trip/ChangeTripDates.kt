/*
 * Updates a trip's dates as a background task on the IO dispatcher. Edit access is checked first,
 * then a start date is required, and only then does the repository write the dates.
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

class ChangeTripDates(
    private val tripRepository: TripRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<TripDateParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

    override suspend fun run(p: TripDateParams): Either<Failure, Unit> {
        val params = p.accessTripParams
        return when (val access = verifyTripEditAccess.runAccessCheck(params)) {
            is EitherRight -> {
                // This runs only after access passes, so a caller without edit rights gets the
                // access failure even when the start date is missing. The end date may be null and
                // is passed on unchanged.
                if (p.startDate == null) return EitherLeft(TripFailure.StartDateMissing)
                tripRepository.setTripDates(params, p.startDate, p.endDate)
            }
            is EitherLeft -> access
        }
    }
}
