/*
 * Creates a trip end to end. It resolves the user id, gets a trip id, fetches a photo payload for
 * the first destination and builds the trip. It then writes the trip and its first destination
 * concurrently as async children of the given scope. On success the Right holds the trip id.
 */
package app.createtrip

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.async
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

internal class RunCreateTripJob(
    private val createTripUseCase: CreateTripUseCase,
    private val params: CreateTripRequest
) : SuspendStateMachineMember<Either<Failure, *>> {

    /** The form the use case builds it in, with the unused completion of a suspend lambda. */
    constructor(createTripUseCase: CreateTripUseCase, params: CreateTripRequest, completion: Continuation<*>?) :
        this(createTripUseCase, params)

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Either<Failure, *> {

        // The cached user id is tried first, and sign-in is reloaded only when that id is null. If
        // neither gives an id, refreshFailure is returned before anything is written.
        val userId = createTripUseCase.userInfoProvider.getUserInfo().id
            ?: createTripUseCase.refreshUser.loadSignInTask(Unit)
                .getRight()?.id
            ?: return createTripUseCase.refreshFailure

        // The value getTrip returns for this user is used as the trip id in both writes.
        val tripId = createTripUseCase.tripRepository.getTrip(userId)
        val tripParams = AccessTripParams(userId, tripId)
        val placeInfo = params.getFirstDestinationPlaceInfo()
        // One payload is fetched and shared by the trip and its first destination.
        val photoPayload = createTripUseCase.buildPhotoPayload
            .fetchPhotoPayload(placeInfo)

        val trip = createTripUseCase.buildTrip(params, photoPayload)

        val putTripJob = coroutineScope.async {
            PutTripResult(
                createTripUseCase, tripParams, params, trip
            )()
        }

        val putFirstDestinationJob = coroutineScope.async {
            PutDestinationResult(
                createTripUseCase, userId, params, tripId, photoPayload
            )()
        }

        // Both writes are already running. A trip Left is returned at once without awaiting the
        // destination write.
        when (val result = putTripJob.await()) {
            is EitherRight -> {}
            is EitherLeft -> return result
        }

        // Example: trip Right and destination Right gives Right(tripId). Trip Right and
        // destination Left(f) gives Left(f).
        return when (val result = putFirstDestinationJob.await()) {
            is EitherRight -> EitherRight(tripId)
            is EitherLeft -> result
        }
    }
}
