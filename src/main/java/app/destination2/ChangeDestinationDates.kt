/*
 * Checks edit access for the trip and, only when access is granted, passes the whole parameter
 * object to the timeline repository on the IO dispatcher. It returns either the repository's
 * result or the access failure.
 */
package app.destination2

import app.coroutine.task.CallbackTask
import util.either.EitherRight
import util.either.EitherLeft
import app.di.modules.TimelineCommuteRepository
import com.telleno.itinerate.common.entity.failure.Failure
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import util.either.Either

class ChangeDestinationDates(
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<ChangeDestinationDatesParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineDispatcher
        = Dispatchers.IO

    override suspend fun doWork(params: ChangeDestinationDatesParams): Either<Failure, Unit> {
        // A Left from the access check is returned unchanged, so the repository is never called
        // when access is denied.
        return when (val access = verifyTripEditAccess.runAccessCheck(params.accessDestinationParams.accessTripParams)) {
            is EitherRight -> timelineRepository.deleteVisit(params) as Either<Failure, Unit>
            is EitherLeft -> access
        }
    }

}
