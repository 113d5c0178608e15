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

/**
 * A failed access check is returned as-is, so callers get the same Failure type from either step.
 * The repository's result is passed through unchanged.
 */
internal class TripEditTimelineUseCase(
        private val timelineRepository: TimelineCommuteRepository,
        private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<AccessTripCommuteRequest, Either<Failure, Unit>>() {

    override suspend fun execute(parameters: AccessTripCommuteRequest): Either<Failure, Unit> {
        // The commute is only updated once edit access to the trip is confirmed.
        return when (val access = verifyTripEditAccess(parameters.accessTripParams)) {
            is EitherRight -> timelineRepository.updateCommuteData(
                    parameters.accessTripParams,
                    parameters.commute)
            is EitherLeft -> access
        }
    }

    override val dispatcher: CoroutineContext
        get() = Dispatchers.getIO()

}
