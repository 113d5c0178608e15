package app.timeline

import app.coroutine.task.CallbackTask
import app.di.modules.TimelineCommuteRepository
import com.telleno.itinerate.common.entity.failure.Failure
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

/**
 * Removes the commute that leaves the stop at the given order from the trip's timeline, once edit
 * access to the trip is confirmed.
 */
class RemoveTimelineCommuteUseCase(
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<AccessTripOrderParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(input: AccessTripOrderParams): Either<Failure, Unit> {
        return when (val access = verifyTripEditAccess.runAccessCheck(input.accessTripParams)) {
            is EitherRight<*, *> -> timelineRepository.loadDestinationVisits(input.accessTripParams, input.destinationOrder) as Either<Failure, Unit>
            is EitherLeft<*, *> -> access as Either<Failure, Unit>
        }
    }
}
