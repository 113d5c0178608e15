/*
 * Updates a trip's commute on the IO dispatcher, but only after an edit-access check. doWork calls
 * runAccessCheck first. A right result goes on to updateCommute, while a left result is returned
 * unchanged, so the repository is only called once access is granted.
 */
package app.timeline

import app.coroutine.task.CallbackTask
import app.di.modules.TimelineCommuteRepository
import com.telleno.itinerate.common.entity.failure.Failure
import di.modules.VerifyTripEditAccess
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class TripEditTimelineUseCase(
        private val timelineRepository: TimelineCommuteRepository,
        private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<AccessTripCommuteRequest, Either<Failure, Unit>>() {

    /**
     * The result of updateCommute is cast unchecked to Either<Failure, Unit>. Any Either that is
     * neither EitherRight nor EitherLeft throws NoWhenBranchMatchedException.
     */
    override suspend fun doWork(parameters: AccessTripCommuteRequest): Either<Failure, Unit> {
        // The commute is only updated once edit access to the trip is confirmed.
        return when (val access = verifyTripEditAccess.runAccessCheck(parameters.accessTripParams)) {
            is EitherRight<*, *> -> timelineRepository.updateCommute(
                    parameters.accessTripParams,
                    parameters.commute) as Either<Failure, Unit>
            is EitherLeft<*, *> -> access
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

}
