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
 * Adds a commute to the trip's timeline between the two stops it joins, once edit access to the
 * trip is confirmed. A failed access check is returned as is.
 */
class AddTimelineCommuteUseCase(
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<AccessTripCommuteParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(input: AccessTripCommuteParams): Either<Failure, Unit> {
        return when (val access = verifyTripEditAccess.runAccessCheck(input.accessTripParams)) {
            is EitherRight<*, *> -> timelineRepository.saveCommute(input.accessTripParams, input.commute) as Either<Failure, Unit>
            is EitherLeft<*, *> -> access as Either<Failure, Unit>
        }
    }
}
