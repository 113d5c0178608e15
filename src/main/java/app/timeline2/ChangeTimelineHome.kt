/*
 * Changes a trip timeline's home place on the IO dispatcher after checking edit access. A denied
 * access result is returned unchanged. Picking a place whose id matches the current home returns
 * Failure.Silent without calling the repository. Otherwise the repository's updateHome result is
 * returned.
 */
package app.timeline2

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.entity.failure.Failure
import app.di.modules.TimelineCommuteRepository
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

class ChangeTimelineHome(
    private val timelineRepository: TimelineCommuteRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<TripAccessParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): kotlin.coroutines.CoroutineContext = Dispatchers.IO

    override suspend fun run(params: TripAccessParams): Either<Failure, Unit> {
        return when (val access = verifyTripEditAccess.runAccessCheck(params.accessTripParams)) {
            is EitherRight -> {
                // Places are compared by placeId only.
                if (params.trip.timeline.home.placeId == params.newHomePlaceInfo.placeId) {
                    return EitherLeft(Failure.Silent)
                }

                // The repository result is cast to Either<Failure, Unit>; a result of another
                // shape would throw at runtime.
                timelineRepository.updateHome(params.accessTripParams, params.newHomePlaceInfo) as Either<Failure, Unit>
            }
            is EitherLeft -> access
        }
    }
}
