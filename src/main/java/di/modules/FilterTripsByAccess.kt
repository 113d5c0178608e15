/*
 * Narrows a list of trips to the ones the current user may see, as a background callback task. The
 * user id comes from the provider or, failing that, from a sign-in refresh. If the collaborations
 * fetch succeeds, trips with non-denied collaborations plus owned trips are kept. If it fails,
 * only owned trips are kept. Trips hidden in preferences are removed either way.
 */
package di.modules

import collaborator.AccessLevel
import util.either.EitherRight
import util.either.EitherLeft
import collaborator.TripCollaboration as TripCollaborator
import app.coroutine.task.CallbackTask
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import app.trip.Trip
import app.trip.collaboration.TripCollaborationRepository
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import kotlinx.coroutines.Dispatchers
import util.either.Either
import app.user.User

class FilterTripsByAccess(
    private val tripCollaborationRepository: TripCollaborationRepository,
    private val userInfoProvider: UserInfoProvider,
    private val itinerateSharedPreferences: AppPreferences,
    private val refreshUser: UserInfoFetcher
) : CallbackTask<List<Trip>, Either<Failure, List<Trip>>>() {

    override fun getDispatcher() =
        Dispatchers.Default

    private fun userNotFoundFailure(): EitherLeft<Failure, List<Trip>> =
        EitherLeft(
            AuthenticationFailure.FailedToRefreshUser(
                "Cannot find user id after refresh during filtering trips by access"
            )
        )

    private fun addIfAccessible(
        accessibleTrips: ArrayList<Trip>,
        collaborator: TripCollaborator,
        trips: List<Trip>
    ) {
        // Denied collaborations add nothing, nor do collaborations whose trip is not in the input
        // list.
        if (collaborator.access == AccessLevel.DENIED) return

        val trip = trips.firstOrNull { it.id == collaborator.tripId } ?: return

        accessibleTrips.add(trip)
    }

    /**
     * Collaboration matches come first, then owned trips; the list is not deduplicated, so a trip
     * matched both ways appears twice.
     */
    private fun collectAccessibleTrips(
        userTripCollaborations: List<TripCollaborator>,
        trips: List<Trip>
    ): ArrayList<Trip> {
        val accessibleTrips = arrayListOf<Trip>()

        for (collaborator in userTripCollaborations) {
            addIfAccessible(accessibleTrips, collaborator, trips)
        }

        // User will always have access to his trips
        accessibleTrips.addAll(
            trips.filter { it.ownerId == userInfoProvider.getUserInfo().id }
        )
        return accessibleTrips
    }

    suspend fun runFilter(trips: List<Trip>): Either<Failure, List<Trip>> {
        // If the provider has no id, the sign-in task's right value is read as a User; if there is
        // still no id, the call ends with FailedToRefreshUser.
        val currentUserId = userInfoProvider.getUserInfo().id ?: ((refreshUser.loadSignInTask(Unit) as Either<*, *>).right as User?)?.id
        ?: return userNotFoundFailure()

        // Example: A is owned, B has an EDIT collaboration, C has a DENIED one, and B is hidden;
        // the result is [A]. A failed fetch still gives a right value.
        return when (val getCollabs = tripCollaborationRepository.fetchCollaborations(currentUserId)) {
            is EitherRight -> {
                val accessibleTrips = collectAccessibleTrips(getCollabs.value, trips)

                val hiddenTrips = itinerateSharedPreferences.getHiddenTrips()

                val visibleTrips = accessibleTrips.filter { it.id !in hiddenTrips }

                EitherRight(visibleTrips)
            }
            is EitherLeft -> {
                val hiddenTrips = itinerateSharedPreferences.getHiddenTrips()

                EitherRight(
                    trips.filter { it.ownerId == currentUserId && it.id !in hiddenTrips }
                )
            }
        }
    }

    override suspend fun doWork(params: List<Trip>): Either<Failure, List<Trip>> {
        return runFilter(params as List<Trip>)
    }
}
