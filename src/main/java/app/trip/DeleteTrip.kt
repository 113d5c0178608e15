/*
 * Deletes a trip as a background task on the IO dispatcher, allowed only for the trip's owner. The
 * current user's id is checked against the owner id, then the repository removes the trip. After a
 * successful removal, destinations for the same params are loaded. The first failure along that
 * chain is returned as is.
 */
package app.trip

import app.coroutine.task.CallbackTask
import app.trips.TripRepository
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import com.telleno.itinerate.features.destination.DestinationRepository
import crashreporting.UserInfoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

class DeleteTrip(
    private val tripRepository: TripRepository,
    private val destinationRepository: DestinationRepository,
    private val userInfoProvider: UserInfoProvider
) : CallbackTask<AccessTripParams, Either<*, *>>() {

    override fun getDispatcher(): CoroutineContext =
        Dispatchers.IO

    /**
     * Compares the current user's id with the given owner id: any mismatch yields
     * UserDoesNotOwnTrip, and only equal ids yield Unit.
     */
    private fun checkOwnership(ownerId: String): Either<Failure, Unit> =
        if (userInfoProvider.getUserInfo().id != ownerId)
            EitherLeft(TripCollaborationFailure.UserDoesNotOwnTrip)
        else EitherRight(Unit)

    override suspend fun run(p: AccessTripParams): Either<*, *> {
        return when (val ownership = checkOwnership(p.ownerId)) {
            is EitherRight -> when (val removal = tripRepository.removeTrip(p)) {
                // The destination call's result becomes the task's result
                is EitherRight -> runBlocking {
                    destinationRepository.loadDestinations(p)
                }
                is EitherLeft -> removal
            }
            is EitherLeft -> ownership
        }
    }
}
