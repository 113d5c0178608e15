/*
 * Stores a built trip through the use case's trip repository, together with the original request.
 * The trip is keyed by the user and trip ids held in AccessTripParams. The repository's Either is
 * returned unchanged, so callers see its failure directly.
 */
package app.createtrip

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.CoroutineScope
import app.timeline.destination.TimelineDestination
import util.either.Either

internal class PutTripResult(
    private val createTripUseCase: CreateTripUseCase,
    private val tripParams: AccessTripParams,
    private val params: CreateTripRequest,
    private val trip: TimelineDestination
) : SuspendStateMachineMember<Either<Failure, Unit>> {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Either<Failure, Unit> {
        return createTripUseCase.tripRepository.putTrip(
            accessTripParams = tripParams,
            params = params,
            trip = trip
        )
    }
}
