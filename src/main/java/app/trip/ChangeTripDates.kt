package app.trip

import app.coroutine.task.CallbackTask
import app.trips.TripRepository
import com.telleno.itinerate.entity.failure.TripFailure
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

class ChangeTripDates(
    private val tripRepository: TripRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<TripDateParams, TripFailure, Unit>() {

    override val dispatcher: CoroutineContext
        get() = Dispatchers.IO

    override suspend fun run(p: TripDateParams): Either<TripFailure, Unit> {
        val params = p.accessTripParams
        // Access is checked before the dates, so a caller without edit rights gets the access
        // failure even when the start date is missing.
        return when (val access = verifyTripEditAccess.runAccessCheck(params)) {
            is EitherRight -> {
                // Only the start date is required here; the end date is passed on unchecked.
                if (p.startDate == null) return EitherLeft(TripFailure.StartDateMissing)
                tripRepository.setTripDates(params, p.startDate, p.endDate)
            }
            is EitherLeft -> access
        }
    }
}
